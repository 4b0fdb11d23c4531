package app.ui.settings;

import com.alrolix.zymfsda.activity.WebViewActivity;
import com.alrolix.zymfsda.ui.mine.SecretSettingActivity;

/**
 * <h1>功能描述</h1> 隐私协议
 */
public final class PrivacyPolicyClickListener implements android.view.View.OnClickListener {
  public final SecretSettingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    SecretSettingActivity secretSettingActivity = this.activity;
    // Opens the web view with code 5; LoginByWxPrivacyListener uses 1 for its privacy link, so the
    // codes differ.
    WebViewActivity.goWebView(secretSettingActivity, 5);
  }

  public PrivacyPolicyClickListener(SecretSettingActivity secretSettingActivity) {
    this.activity = secretSettingActivity;
  }
}
