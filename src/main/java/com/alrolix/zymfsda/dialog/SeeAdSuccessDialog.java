/*
 * Confirms a watched ad in a dialog that Back and outside taps cannot close; the confirm button's
 * SeeAdSuccessCloseListener is the only close path set up here.
 */
package com.alrolix.zymfsda.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.alrolix.zymfsda.databinding.DialogSuccessBinding;

import app.ui.dialogs.SeeAdSuccessCloseListener;

/**
 * 看广告成功弹框
 */
public class SeeAdSuccessDialog {
    /**
     * Not set by the constructor; SeeAdRewardCallback assigns it before calling show.
     */
    public OnSeeAdSuccessDismissCallback callback;
    private final Dialog dialog;

    public SeeAdSuccessDialog(Activity activity) {
        DialogSuccessBinding binding = DialogSuccessBinding.inflate(LayoutInflater.from(activity));
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.tvConfirm.setOnClickListener(new SeeAdSuccessCloseListener(this));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnSeeAdSuccessDismissCallback {
        void onDismiss();
    }
}
