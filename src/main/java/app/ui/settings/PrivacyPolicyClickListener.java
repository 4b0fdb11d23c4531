package app.ui.settings;

import com.alrolix.zymfsda.ConstantsPool;
import com.alrolix.zymfsda.activity.WebViewActivity;
import com.alrolix.zymfsda.ui.mine.SecretSettingActivity;

/**
 * <h1>功能描述</h1> 隐私协议
 */
public final class PrivacyPolicyClickListener implements android.view.View.OnClickListener {
  public final SecretSettingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    // Opens the personal information list, not the privacy policy that LoginByWxPrivacyListener
    // opens.
    WebViewActivity.goWebView(activity, ConstantsPool.INFO_LIST_TYPE);
  }

  public PrivacyPolicyClickListener(SecretSettingActivity secretSettingActivity) {
    this.activity = secretSettingActivity;
  }
}
