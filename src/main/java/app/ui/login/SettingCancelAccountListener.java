package app.ui.login;

import com.alrolix.zymfsda.ui.vip.SettingActivity;
import com.alrolix.zymfsda.ui.vip.SettingDeleteListener;
import com.alrolix.zymfsda.ui.vip.TipDialog;

/**
 * <h1>功能描述</h1> 注销账号
 */
public final class SettingCancelAccountListener implements android.view.View.OnClickListener {
  public final SettingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    // The account is not cancelled here; the tip dialog is given SettingDeleteListener to act on
    // the user's answer.
    new TipDialog(activity).show("确定注销账号吗？注销账号后，账号信息将被清除", new SettingDeleteListener(activity));
  }

  public SettingCancelAccountListener(SettingActivity settingActivity) {
    this.activity = settingActivity;
  }
}
