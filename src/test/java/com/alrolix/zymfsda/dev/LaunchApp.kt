/*
 * Starts the app's launcher activity in Robolectric with native graphics against a StubServer. It
 * prints which activity and any showing dialog came up, lists every visible non-blank text, and
 * saves a PNG of the screen with the dialog drawn centred over it. The output path comes from the
 * start.screenshot system property, defaulting to a file under target.
 */
package com.alrolix.zymfsda.dev

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/** Not a test (surefire's default includes don't match the name): the body StartApp runs inside Robolectric's sandbox. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun start() {
        val server = StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        // the launcher that the manifest names (MAIN/LAUNCHER), not a class picked here
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        // setup takes the activity through create, start and resume and makes it visible; the idle
        // that follows runs any posted main-looper work, so the first screen settles.
        val controller = Robolectric.buildActivity(cls, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        val root = activity.window.decorView
        // Only a dialog that is still showing counts; an earlier dismissed one is ignored.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("started ${activity.javaClass.name}" + (dialog?.let { " with dialog ${it.javaClass.name}" } ?: ""))
        val texts = mutableListOf<String>()
        collect(root, texts)
        dialog?.window?.decorView?.let { collect(it, texts) }
        println("visible texts: " + texts.joinToString(" | "))
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is 0.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.save(); canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f); d.draw(canvas); canvas.restore()
        }
        // Creates the parent folders first so the PNG can be written to a fresh path.
        val out = File(System.getProperty("start.screenshot", "target/screenshots/start.png")).apply { parentFile!!.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot -> ${out.absolutePath}")
        server.stop()
    }

    private fun collect(v: View, out: MutableList<String>) {
        // isShown also checks every ancestor, so a hidden parent drops its whole subtree.
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }
}
