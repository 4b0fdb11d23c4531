package com.alrolix.zymfsda.dialog;

import app.ui.dialogs.SeeAdSuccessDismissListener;

/**
 * Reward-ad callback of SeeAdOrVipDialog: once the ad is watched it shows the success dialog.
 */
public final class SeeAdOrVipDialog$2 {
    public final SeeAdOrVipDialog this$0;

    public SeeAdOrVipDialog$2(SeeAdOrVipDialog dialog) {
        this.this$0 = dialog;
    }

    public void onRewardVerify() {
        SeeAdSuccessDialog successDialog = new SeeAdSuccessDialog(this$0.activity);
        successDialog.callback = new SeeAdSuccessDismissListener(this);
        successDialog.show();
    }
}
