/*
 * Each show call inflates a new dialog with the given text. Confirm dismisses and then calls
 * listener.onConfirm, while Cancel only dismisses.
 */
package com.alrolix.zymfsda.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater

import com.alrolix.zymfsda.databinding.DialogTip2Binding

/**
 * 提示弹框: content, cancel and confirm.
 */
class TipDialog2(private val activity: Activity) {

    fun show(content: String, listener: OnEventListener) {
        val binding = DialogTip2Binding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.tvContent.text = content
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            listener.onConfirm()
        }
        dialog.show()
    }

    /**
     * An open class with an empty default, so callers override onConfirm only when they need it.
     */
    open class OnEventListener {
        open fun onConfirm() {}
    }
}
