/*
 * Stands between a permission request and the system prompt. It shows a dialog with the given
 * reason and calls proceed only when confirm is tapped.
 */
package com.alrolix.zymfsda.utils.permission

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater

import com.alrolix.zymfsda.databinding.DialogPermissionRequestBinding
import lib.permissions.request.PermissionRequest

/**
 * Explains why a permission is needed before the system asks; confirm goes on, cancel stops.
 */
class PermissionInterceptor(private val reason: String) : PermissionRequest.Interceptor {

    override fun launchPermissionRequest(activity: Activity, permissions: List<String>, proceed: Runnable) {
        val binding = DialogPermissionRequestBinding.inflate(LayoutInflater.from(activity))
        // The default Dialog is cancelable, so dismissing it with back or an outside tap also
        // leaves proceed unrun.
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.tvReason.text = reason
        // Cancel only dismisses the dialog, so proceed never runs and the request goes no further.
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The dialog is dismissed first, so it is already closing when proceed starts the next
            // step.
            dialog.dismiss()
            proceed.run()
        }
        dialog.show()
    }
}
