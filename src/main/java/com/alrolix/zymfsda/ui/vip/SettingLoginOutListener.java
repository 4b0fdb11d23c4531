/*
 * Serves as the confirm callback for a TipDialog, running SettingActivity.loginOut when the user
 * taps the confirm button.
 */
package com.alrolix.zymfsda.ui.vip;

public class SettingLoginOutListener implements TipDialog.OnEventListener {
    public final SettingActivity activity;

    public SettingLoginOutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        activity.loginOut();
    }
}
