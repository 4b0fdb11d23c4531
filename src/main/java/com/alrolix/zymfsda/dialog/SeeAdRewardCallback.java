package com.alrolix.zymfsda.dialog;

import app.ui.dialogs.SeeAdSuccessDismissListener;

/**
 * Reward-ad callback of SeeAdOrVipDialog: once the ad is watched it shows the success dialog.
 */
public final class SeeAdRewardCallback {
    public final SeeAdOrVipDialog dialog;

    public SeeAdRewardCallback(SeeAdOrVipDialog dialog) {
        this.dialog = dialog;
    }

    public void onRewardVerify() {
        SeeAdSuccessDialog successDialog = new SeeAdSuccessDialog(dialog.activity);
        successDialog.callback = new SeeAdSuccessDismissListener(this);
        successDialog.show();
    }
}
