/*
 * Click listener that calls onBackPressed on the LoginByWxActivity it holds, so a tap acts like
 * the system back key.
 */
package app.ui.login;

import com.alrolix.zymfsda.ui.vip.LoginByWxActivity;

/**
 * <h1>功能描述</h1> 返回键//
 */
public final class LoginByWxBackListener implements android.view.View.OnClickListener {
  public final LoginByWxActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    activity.onBackPressed();
  }

  public LoginByWxBackListener(LoginByWxActivity loginByWxActivity) {
    this.activity = loginByWxActivity;
  }
}
