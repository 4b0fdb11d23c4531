/*
 * Shows a dialog with a name field and an ID-number field. Confirm dismisses it and passes both
 * values, trimmed, to the callback, while Cancel only dismisses.
 */
package com.alrolix.zymfsda.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater

import com.alrolix.zymfsda.databinding.DialogIdCardBinding

/**
 * 实名认证弹框: hands the name and ID number to the caller.
 */
class IdCardDialog(private val activity: Activity) {

    fun show(callback: (String, String) -> Unit) {
        val binding = DialogIdCardBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // Empty fields are passed on as empty strings, because nothing here checks the input.
            callback(binding.etName.text.toString().trim(), binding.etIdCard.text.toString().trim())
        }
        dialog.show()
    }
}
