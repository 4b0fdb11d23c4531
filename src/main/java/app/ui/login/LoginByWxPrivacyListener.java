/*
 * Opens the privacy policy web page from the LoginByWx screen. If the app has no privacy URL set,
 * it shows a toast instead.
 */
package app.ui.login;

import com.hhjz.adlib.base.BaseAdApp;
import com.alrolix.zymfsda.ConstantsPool;
import com.alrolix.zymfsda.activity.WebViewActivity;
import com.alrolix.zymfsda.ui.vip.LoginByWxActivity;

/**
 * <h1>功能描述</h1> 隐私协议
 */
public final class LoginByWxPrivacyListener implements android.view.View.OnClickListener {
  public final LoginByWxActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    // This only checks that the URL is present. WebViewActivity receives the SECRET_SERVICE_TYPE
    // constant, not the URL itself.
    if (android.text.TextUtils.isEmpty(BaseAdApp.app.getSecretServiceUrl())) {
      com.hhjz.adlib.vip.utils.ToastUtil.showToast(activity, "请添加隐私政策链接");
      return;
    }
    WebViewActivity.goWebView(activity, ConstantsPool.SECRET_SERVICE_TYPE);
  }

  public LoginByWxPrivacyListener(LoginByWxActivity loginByWxActivity) {
    this.activity = loginByWxActivity;
  }
}
