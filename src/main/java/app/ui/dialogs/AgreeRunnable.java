package app.ui.dialogs;

import com.alrolix.zymfsda.dialog.ShowAppStartDialog;

/**
 * <h1>功能描述</h1> 通知同意后关闭弹框
 */
public final class AgreeRunnable implements java.lang.Runnable {
  public final ShowAppStartDialog dialog;

  @Override
  public final void run() {
    ShowAppStartDialog showAppStartDialog = this.dialog;
    // Agreement is reported before dismissing, so the listener runs while the dialog still shows.
    showAppStartDialog.agreeListener.agree();
    showAppStartDialog.mDia.dismiss();
  }

  public AgreeRunnable(ShowAppStartDialog showAppStartDialog) {
    this.dialog = showAppStartDialog;
  }
}
