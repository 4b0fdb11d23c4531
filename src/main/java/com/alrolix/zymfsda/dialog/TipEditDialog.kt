package com.alrolix.zymfsda.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import com.alrolix.zymfsda.databinding.DialogEditTipBinding

/**
 * 输入弹框: title, one input, cancel and confirm.
 */
class TipEditDialog(private val context: Context) {

    fun show(title: String, listener: OnEventListener) {
        val binding = DialogEditTipBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val input = binding.etTime.text.toString().trim()
            // The caller reads the input as a number, so an empty one is not handed on.
            if (input.isEmpty()) return@setOnClickListener
            dialog.dismiss()
            listener.onConfirm(input)
        }
        dialog.show()
    }

    open class OnEventListener {
        open fun onConfirm(input: String) {}
    }
}
