package com.alrolix.zymfsda

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hhjz.adlib.HHADSDK
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Shared by the tests: the app context, settings of the SDK stand-in, and waiting for async work. */
object TestSupport {
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** Runs main-looper work until [done] holds; network and Room work runs on other threads. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Server switches and values of the SDK stand-in (local settings, empty by default). */
    fun setServerValue(key: String, value: String) =
        HHADSDK.prefs(app).edit().putString(key, value).commit()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun latestDialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The first visible view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
