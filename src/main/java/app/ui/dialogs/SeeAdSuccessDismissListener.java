/*
 * Dismiss callback for the ad-success dialog. It passes the event on to the see-ad dialog's status
 * callback, reached through the reward callback's dialog.
 */
package app.ui.dialogs;

import com.alrolix.zymfsda.dialog.SeeAdOrVipDialog;
import com.alrolix.zymfsda.dialog.SeeAdRewardCallback;

/**
 * <h1>功能描述</h1> 看广告成功弹框关闭后回调
 */
public final class SeeAdSuccessDismissListener implements
    com.alrolix.zymfsda.dialog.SeeAdSuccessDialog.OnSeeAdSuccessDismissCallback {
  public final SeeAdRewardCallback callback;

  @Override
  public final void onDismiss() {
    SeeAdOrVipDialog.OnSeeAdStatusCallback onSeeAdStatusCallback = callback.dialog.mCallback;
    // mCallback may be unset; then closing the success dialog reports nothing.
    if (onSeeAdStatusCallback != null) {
      onSeeAdStatusCallback.onSuccess();
    }
  }

  public SeeAdSuccessDismissListener(SeeAdRewardCallback callback) {
    this.callback = callback;
  }
}
