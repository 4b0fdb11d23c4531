/*
 * Click listener that dismisses the see-ad-or-VIP dialog it holds without calling any callback,
 * unlike SeeAdSuccessCloseListener.
 */
package app.ui.dialogs;

import com.alrolix.zymfsda.dialog.SeeAdOrVipDialog;

/**
 * <h1>功能描述</h1> 关闭弹框//
 */
public final class SeeAdDismissListener implements android.view.View.OnClickListener {
  public final SeeAdOrVipDialog dialog;

  @Override
  public final void onClick(android.view.View view) {
    dialog.dismiss();
  }

  public SeeAdDismissListener(SeeAdOrVipDialog seeAdOrVipDialog) {
    this.dialog = seeAdOrVipDialog;
  }
}
