/*
 * Offers a choice between watching an ad and opening VIP, in a dialog built once in the
 * constructor. The ad button dismisses and hands this dialog to SeeAdRewardCallback, which opens
 * the success dialog. The VIP button dismisses and starts VipLauncher with all four arguments
 * null, and close goes to SeeAdDismissListener.
 */
package com.alrolix.zymfsda.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.vip.VipLauncher;

import app.ui.dialogs.SeeAdDismissListener;

/**
 * 看广告或开通会员弹框
 */
public class SeeAdOrVipDialog {
    public OnSeeAdStatusCallback mCallback;
    /**
     * Package-private so that SeeAdRewardCallback can build the success dialog on the same
     * Activity.
     */
    final Activity activity;
    private final Dialog dialog;

    public SeeAdOrVipDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_see_ad_or_vip);
        dialog.findViewById(R.id.tv_close).setOnClickListener(new SeeAdDismissListener(this));
        dialog.findViewById(R.id.tv_see_ad).setOnClickListener(this::seeAd);
        dialog.findViewById(R.id.tv_vip).setOnClickListener(this::openVip);
    }

    private void seeAd(View view) {
        dismiss();
        // No ad network: the reward ad counts as watched at once.
        new SeeAdRewardCallback(this).onRewardVerify();
    }

    private void openVip(View view) {
        dismiss();
        new VipLauncher(activity).launcherVip(null, null, null, null);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnSeeAdStatusCallback {
        void onSuccess();
    }
}
