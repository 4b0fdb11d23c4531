/*
 * Shows the first-launch privacy prompt as a non-cancelable dialog, so the user has to press agree
 * or disagree. Disagree dismisses and calls agreeListener.disagree(). Agree is handled by
 * AgreeClickListener, which receives this object and so reaches both public fields.
 */
package com.alrolix.zymfsda.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alrolix.zymfsda.R;
import com.hhjz.pdlib.AppStartPrivacyBuilder;

import app.ui.dialogs.AgreeClickListener;

/**
 * 首次启动的隐私协议弹框
 */
public class ShowAppStartDialog {
    public AppStartPrivacyBuilder.AgreeListener agreeListener;
    public Dialog mDia;

    public ShowAppStartDialog(Activity activity, AppStartPrivacyBuilder.AgreeListener agreeListener) {
        this.agreeListener = agreeListener;
        mDia = new Dialog(activity);
        mDia.setContentView(R.layout.dialog_app_start);
        mDia.setCancelable(false);
        mDia.findViewById(R.id.tv_agree).setOnClickListener(new AgreeClickListener(this));
        mDia.findViewById(R.id.tv_disagree).setOnClickListener(this::disagree);
    }

    private void disagree(View view) {
        // Dismisses before notifying, so the listener runs with the dialog already closed.
        mDia.dismiss();
        agreeListener.disagree();
    }

    public void show() {
        mDia.show();
    }
}
