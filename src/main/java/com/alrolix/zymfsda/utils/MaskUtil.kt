/*
 * Keeps one app-wide blocking progress dialog in a shared field; show replaces it and dismiss
 * closes whichever is stored.
 */
package com.alrolix.zymfsda.utils

import android.app.Activity
import android.app.ProgressDialog

object MaskUtil {
    var progressDialog: ProgressDialog? = null

    fun showMaskDialog(message: String?, context: Activity) {
        // Each call builds a new dialog and overwrites the field, so dismissMaskDialog only
        // reaches the one from the latest call.
        progressDialog = ProgressDialog(context)
        // With touch-outside and back both disabled, dismissMaskDialog is the only way the dialog
        // closes.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage(message)
        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }


    /**
     * dismiss mask
     */
    fun dismissMaskDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }
}
