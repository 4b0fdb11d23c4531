/*
 * Click listener that finishes the settings activity it holds. Unlike the login screens' back
 * listeners, it calls finish, not onBackPressed.
 */
package app.ui.login;

import com.alrolix.zymfsda.ui.vip.SettingActivity;

/**
 * <h1>功能描述</h1> 关闭//
 */
public final class SettingBackListener implements android.view.View.OnClickListener {
  public final SettingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    activity.finish();
  }

  public SettingBackListener(SettingActivity settingActivity) {
    this.activity = settingActivity;
  }
}
