/*
 * On click, calls the success dialog's dismiss callback if one is set, then dismisses the dialog.
 */
package app.ui.dialogs;

import com.alrolix.zymfsda.dialog.SeeAdSuccessDialog;

/**
 * <h1>功能描述</h1> 通知回调后关闭弹框
 */
public final class SeeAdSuccessCloseListener implements android.view.View.OnClickListener {
  public final SeeAdSuccessDialog dialog;

  @Override
  public final void onClick(android.view.View view) {
    SeeAdSuccessDialog.OnSeeAdSuccessDismissCallback onSeeAdSuccessDismissCallback = dialog.callback;
    // The callback is optional. Without it the dialog still closes, but nothing is notified.
    if (onSeeAdSuccessDismissCallback != null) {
      onSeeAdSuccessDismissCallback.onDismiss();
    }
    dialog.dismiss();
  }

  public SeeAdSuccessCloseListener(SeeAdSuccessDialog seeAdSuccessDialog) {
    this.dialog = seeAdSuccessDialog;
  }
}
