/*
 * Serves as the confirm callback for a TipDialog, running SettingActivity.del when the user taps
 * the confirm button.
 */
package com.alrolix.zymfsda.ui.vip;

public class SettingDeleteListener implements TipDialog.OnEventListener {
    public final SettingActivity activity;

    public SettingDeleteListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        activity.del();
    }
}
