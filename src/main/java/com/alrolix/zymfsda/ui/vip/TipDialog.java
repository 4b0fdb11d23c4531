/*
 * Provides a confirmation dialog built lazily on first show and reused afterwards. Every show call
 * resets the title, the content and the confirm handler. The dialog can be cancelled by back or by
 * an outside touch. Cancel just dismisses, while confirm dismisses and then calls the optional
 * listener.
 */
package com.alrolix.zymfsda.ui.vip;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alrolix.zymfsda.databinding.DialogTipVipBinding;
import com.alrolix.zymfsda.utils.UIUtils;

public class TipDialog {
    private final Context context;
    private DialogTipVipBinding binding;
    /**
     * Stays null until the first show, so getBinding and getDialog return null before then.
     */
    private Dialog dialog = null;

    public TipDialog(Context context) {
        this.context = context;
    }

    private void init() {
        // This guard keeps init from running twice, so repeated show calls reuse the same Dialog
        // and binding.
        if (dialog != null) return;
        binding = DialogTipVipBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    public DialogTipVipBinding getBinding() {
        return binding;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(String content, @Nullable OnEventListener onEventListener) {
        show("提示", content, onEventListener);
    }

    public void show(String title, String content, @Nullable OnEventListener onEventListener) {
        init();
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);

        // The handler is reassigned on every show, so only the latest listener fires. dismiss runs
        // before onSure.
        binding.tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (onEventListener != null) onEventListener.onSure();
        });
        dialog.show();
        // The window is adjusted after show. Its width becomes the screen width minus the pixel
        // size UIUtils gives for 40dp.
        Window window = dialog.getWindow();
        if (window != null) {
            // A null background removes the window's default frame, so only the layout's own
            // background shows.
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = UIUtils.getScreenWidth(context) - UIUtils.dip2px(context, 40);
            window.setAttributes(lp);
        }
    }

    public interface OnEventListener {
        void onSure();
    }
}
