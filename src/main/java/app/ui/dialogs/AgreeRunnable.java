/*
 * Reports agreement to the dialog's listener first and only then dismisses its inner dialog; it
 * runs after AgreeClickListener's delay.
 */
package app.ui.dialogs;

import com.alrolix.zymfsda.dialog.ShowAppStartDialog;

/**
 * <h1>功能描述</h1> 通知同意后关闭弹框
 */
public final class AgreeRunnable implements Runnable {
  public final ShowAppStartDialog dialog;

  @Override
  public final void run() {
    dialog.agreeListener.agree();
    dialog.mDia.dismiss();
  }

  public AgreeRunnable(ShowAppStartDialog showAppStartDialog) {
    this.dialog = showAppStartDialog;
  }
}
