/*
 * Opens the VIP screen, VipActivity, from a host Activity, either through an
 * ActivityResultLauncher or through startActivityForResult on that activity. The no-argument
 * getVipIntent first reads a server flag and the master switch from HHADSDK to choose a source
 * type. The companion holds grant state shared across the process.
 */
package com.alrolix.zymfsda.ui.vip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.hhjz.adlib.HHADSDK

class VipLauncher(val activity: Activity) {
    companion object {
        /**
         * The grant setters below write only 0 or 1 here, and hasVipGrantAmount treats anything
         * above zero as a grant being available.
         */
        var vipGrantAmount = 0
        var isUseVipGrantAmount = false

        const val VipRenewal = 0
        const val VipPackage = 1
        const val VipSign = 3
        const val VipPay = 4

        fun hasVipGrantAmount(): Boolean {
            return vipGrantAmount > 0
        }

        fun useVipGrantAmount() {
            vipGrantAmount = 0
            isUseVipGrantAmount = true
        }

        fun upVipGrantAmount() {
            vipGrantAmount = 1
            isUseVipGrantAmount = false
        }

        fun isAliPayInstalled(context: Context): Boolean {
            val uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val componentName = intent.resolveActivity(context.packageManager)
            return componentName != null
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun allowAlipay(): Boolean {
        return isAliPayInstalled(activity)
    }

    private fun getVipIntent(): Intent {
        //签到打标识
        val signStatus = HHADSDK.getServerValueByKey(activity, "signMemStatus")
        //总开关
        val isOpenSW = HHADSDK.getAllSwitch(activity)
        // Falls back to 1 when the master switch is off or the server value is empty; otherwise
        // the value must be numeric, since toInt throws on anything else. For example, switch on
        // and value "0" give 0, which takes the else branch.
        var sign = if (isOpenSW && !TextUtils.isEmpty(signStatus)) signStatus.toInt() else 1
        return if (sign == 1) {
            getVipIntent(VipPackage)
        } else {
            // When sign is not 1, VipSign is chosen only if Alipay is installed and the user is a
            // renewal VIP; if either check fails, VipRenewal is chosen.
            getVipIntent(if (allowAlipay() && HHADSDK.getUserInfo(activity).isRenewalVip) VipSign else VipRenewal)
        }
    }

    private fun getVipIntent(sourceType: Int? = null): Intent {
        return Intent(activity, VipActivity::class.java)
    }

    fun launcherVip(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(getVipIntent())
    }

    fun launcherVip(
        launcher: ActivityResultLauncher<Intent>,
        key: String,
        vipShowTypeBoolean: Boolean
    ) {
        val intent = getVipIntent()
        intent.putExtra(key, vipShowTypeBoolean)
        launcher.launch(intent)
    }

    fun launcherVip(
        isGuide: Boolean? = null,
        vipSourceFromType: Int? = null,
        requestCode: Int? = null,
        sourceType: Int? = null
    ) {
        val intent = getVipIntent(sourceType)
        isGuide?.let {
            intent.putExtra("isGuide", isGuide)
        }
        vipSourceFromType?.let {
            intent.putExtra("sourceFromType", vipSourceFromType)
        }
        // Without a request code, the result comes back under 0.
        if (requestCode == null) {
            activity.startActivityForResult(intent, 0)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
