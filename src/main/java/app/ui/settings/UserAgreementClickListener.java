package app.ui.settings;

import com.alrolix.zymfsda.activity.WebViewActivity;
import com.alrolix.zymfsda.ui.mine.SecretSettingActivity;

/**
 * <h1>功能描述</h1> 用户协议
 */
public final class UserAgreementClickListener implements android.view.View.OnClickListener {
  public final SecretSettingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    SecretSettingActivity secretSettingActivity = this.activity;
    // Opens the web view with code 4; LoginByWxUserAgreementListener uses 0 for its agreement
    // link, so the codes differ.
    WebViewActivity.goWebView(secretSettingActivity, 4);
  }

  public UserAgreementClickListener(SecretSettingActivity secretSettingActivity) {
    this.activity = secretSettingActivity;
  }
}
