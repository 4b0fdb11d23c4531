package app.ui.settings;

import com.alrolix.zymfsda.ConstantsPool;
import com.alrolix.zymfsda.activity.WebViewActivity;
import com.alrolix.zymfsda.ui.mine.SecretSettingActivity;

/**
 * <h1>功能描述</h1> 用户协议
 */
public final class UserAgreementClickListener implements android.view.View.OnClickListener {
  public final SecretSettingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    // Opens the third-party SDK list, not the user agreement that LoginByWxUserAgreementListener
    // opens.
    WebViewActivity.goWebView(activity, ConstantsPool.SDK_LIST_TYPE);
  }

  public UserAgreementClickListener(SecretSettingActivity secretSettingActivity) {
    this.activity = secretSettingActivity;
  }
}
