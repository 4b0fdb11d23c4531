/*
 * Gates a feature behind real-name verification. upToIdCardCheckStatus lets the action through at
 * once when the SDK's all-switch is on. Otherwise checkID first reads the cached "isCheckID" flag
 * from the "SPUtil" prefs store and, if it is unset, asks the server. When the user is not
 * verified, TipDialog2 offers verification, and confirming opens IdCardDialog, whose input goes to
 * ServerApi.idCardCheck. That flag is the only state shared between calls, and this code only ever
 * writes true to it.
 */
package com.alrolix.zymfsda.utils

import android.app.Activity
import com.hhjz.adlib.HHADSDK
import com.alrolix.zymfsda.bean.PigaiInfo
import com.alrolix.zymfsda.bean.RefreshShiMing
import com.alrolix.zymfsda.dialog.IdCardDialog
import com.alrolix.zymfsda.dialog.TipDialog2
import com.alrolix.zymfsda.net.ServerApi
import com.alrolix.zymfsda.net.interceptors.OnResponseListener
import org.greenrobot.eventbus.EventBus
import lib.common.util.core.PrefsStore

object IDCheckUtil {

    /**
     * 校验身份证
     */
    fun checkID(activity: Activity, action: (Boolean) -> Unit) {
        // A cached true answers at once with no network call, so a user verified once is never
        // asked the server again.
        if (isCheckedIdBySp()) {
            action.invoke(true)
        } else {
            ServerApi.getPigaiUserInfo(activity.packageName, object : OnResponseListener {
                override fun onSuccess(result: Any?) {
                    // The cast throws ClassCastException if the listener delivers anything other
                    // than a PigaiInfo.
                    val pigaiInfo = result as PigaiInfo
                    //是否实名认证1已认证
                    if (pigaiInfo.idCardCheckStatus == "1") {
                        // Caching the verified state here is what lets later calls take the early
                        // return in checkID.
                        PrefsStore.getInstance("SPUtil").prefs.edit().putBoolean("isCheckID", true).apply()
                        action.invoke(true)
                    } else {
                        action.invoke(false)
                    }
                }

                // On error the callback is not invoked; a toast tells the user.
                override fun onError(errorCode: String?, errorMessage: String?, errorDetail: String?) {
                    ToastUtil.showToast(activity, "实名状态查询失败")
                }
            })

        }
    }


    /**
     * Defaults to false, so a fresh install always goes to the server first.
     */
    fun isCheckedIdBySp(): Boolean {
        return PrefsStore.getInstance("SPUtil").prefs.getBoolean("isCheckID", false)
    }

    /**
     * 若新人开关打开,则不再进行实名认证
     */
    fun isOpenIDCheck(activity: Activity): Boolean {
        // Returns true, meaning verification is required, only when the SDK switch is off.
        return !HHADSDK.getAllSwitch(activity)
    }

    /**
     * 弹出实名认证弹框
     */
    fun showIdCardDialog(activity: Activity, action: () -> Unit) {
        val idCardDialog = IdCardDialog(activity)
        // The callback gets the name and ID number the user typed, and each submission starts its
        // own server check.
        idCardDialog.show { name, idCard ->
            ServerApi.idCardCheck(name, idCard, object : OnResponseListener {
                override fun onError(errorCode: String?, errorMessage: String?, errorDetail: String?) {
                    // On failure the flag stays unset and action is not called, so the caller's
                    // flow simply stops.
                    ToastUtil.showToast(activity, "验证失败")
                }

                override fun onSuccess(result: Any?) {
                    ToastUtil.showToast(activity, "验证成功")
                    // Written before action runs, so anything action triggers already sees the
                    // user as verified.
                    PrefsStore.getInstance("SPUtil").prefs.edit().putBoolean("isCheckID", true).apply()
                    action.invoke()

                }

            })
        }
    }


    data class refreshIDStatus(val isRefresh: Boolean)


    fun upToIdCardCheckStatus(activity: Activity, action: () -> Unit) {
        if (!isOpenIDCheck(activity)) {
            action.invoke()
            return
        }
        checkID(activity) {
            if (it) {
                action.invoke()
            } else {

                // Only onConfirm is overridden, so declining the dialog does nothing, and the
                // original action is not run.
                TipDialog2(activity).show("当前功能需要实名认证，是否进行实名认证？", object: TipDialog2.OnEventListener(){
                    override fun onConfirm() {
                        showIdCardDialog(activity) {
                            // The gated action is not re-run after verification; a RefreshShiMing
                            // event is posted so subscribers can update instead.
                            EventBus.getDefault().post(RefreshShiMing())
                        }
                    }
                })
            }

        }
    }
}
