package app.ui.login;

import com.alrolix.zymfsda.ui.vip.SettingActivity;
import com.alrolix.zymfsda.ui.vip.SettingLoginOutListener;
import com.alrolix.zymfsda.ui.vip.TipDialog;

/**
 * <h1>功能描述</h1> 退出登录
 */
public final class SettingExitListener implements android.view.View.OnClickListener {
  public final SettingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    // Logout is not done here; the tip dialog receives SettingLoginOutListener to handle the
    // user's answer.
    new TipDialog(activity).show("确定退出登录吗？", new SettingLoginOutListener(activity));
  }

  public SettingExitListener(SettingActivity settingActivity) {
    this.activity = settingActivity;
  }
}
