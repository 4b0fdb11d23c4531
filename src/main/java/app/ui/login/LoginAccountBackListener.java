/*
 * Click listener that passes a tap to the login-account activity's onBackPressed, so it acts like
 * the system back key rather than a plain finish.
 */
package app.ui.login;

import com.alrolix.zymfsda.ui.vip.LoginAccountActivity;

/**
 * <h1>功能描述</h1> 返回键//
 */
public final class LoginAccountBackListener implements android.view.View.OnClickListener {
  public final LoginAccountActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    activity.onBackPressed();
  }

  public LoginAccountBackListener(LoginAccountActivity loginAccountActivity) {
    this.activity = loginAccountActivity;
  }
}
