/*
 * Robolectric tests of several screens and widgets, all hosted by a plain FragmentActivity.
 * Launcher calls start activities from the host, and started then builds the activity the host
 * last started from that same intent, extras included. The tests cover search result text, picture
 * preview delete and save, grouped picture lists with an edit mode, the ruler view's drag sum and
 * calibration, a guide image fragment, and the chain of ad-or-VIP dialogs.
 */
package com.alrolix.zymfsda.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrolix.zymfsda.Constants
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.lastToast
import com.alrolix.zymfsda.TestSupport.latestDialogView
import com.alrolix.zymfsda.TestSupport.waitUntil
import com.alrolix.zymfsda.databinding.ActivityStraightruleBinding
import com.alrolix.zymfsda.dialog.SeeAdOrVipDialog
import com.alrolix.zymfsda.fragment.GuideImgFragment
import com.alrolix.zymfsda.ui.home.PictureGroupAdapter
import com.alrolix.zymfsda.ui.home.PicturePreviewActivity
import com.alrolix.zymfsda.ui.vip.VipActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

/** Search result, picture preview and list, ruler view, guide image page, ad dialogs. */
@RunWith(RobolectricTestRunner::class)
class OfferedPiecesTest {
    /**
     * lazy builds the host on first use, and JUnit makes a new test instance per method, so each
     * test gets its own host.
     */
    private val host: FragmentActivity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private fun <T : Activity> started(c: Class<T>) = Robolectric.buildActivity(c, shadowOf(host).nextStartedActivity).setup().get()
    /**
     * 1 shl 30 is MeasureSpec.EXACTLY, so the view is measured and laid out at exactly 480 × 800
     * px.
     */
    private fun layout(v: View) { v.measure(480 or (1 shl 30), 800 or (1 shl 30)); v.layout(0, 0, 480, 800) }

    @Test fun searchResult() {
        // With answer "42" and an empty second argument, the label and the answer fill the two
        // title views and group1 stays gone.
        SearchResultActivity.launcher(host, "42", "")
        var b = started(SearchResultActivity::class.java).mViewDataBinding
        assertEquals("答案：|42", "${b.tvTitle11.text}|${b.tvTitle12.text}")
        assertEquals(View.GONE, b.group1.visibility)
        // Passing the search_empty string as the answer switches to the not-found text and shows
        // group1 with the second argument in tvTitle22.
        SearchResultActivity.launcher(host, app.getString(R.string.search_empty), "r")
        b = started(SearchResultActivity::class.java).mViewDataBinding
        assertEquals("未找到答案：", b.tvTitle11.text.toString())
        assertEquals(View.VISIBLE, b.group1.visibility)
        assertEquals("r", b.tvTitle22.text.toString())
    }

    /**
     * Writes a real 8 × 8 PNG into the cache so the preview has a decodable file.
     */
    private fun picture(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test fun picturePreviewDeleteAndSave() {
        val f = picture("a.png")
        PicturePreviewActivity.launcher(host, f.path)
        var a = started(PicturePreviewActivity::class.java)
        // The image loads asynchronously, so waitUntil pumps the main looper until a drawable is
        // set.
        waitUntil { a.binding.image.drawable != null }
        // Delete must remove the file and close the preview.
        a.binding.delete.performClick()
        assertFalse(f.exists())
        assertTrue(a.isFinishing)

        val g = picture("b.png")
        PicturePreviewActivity.launcher(host, g.path)
        a = started(PicturePreviewActivity::class.java)
        // Save must move the file to the path from Constants.getPath, register that path with the
        // media scanner, show the success toast and close.
        a.binding.save.performClick()
        val saved = File(Constants.getPath("", "b.png"))
        assertTrue(saved.exists() && !g.exists())
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.absolutePath))
        assertEquals("保存成功", lastToast())
        assertTrue(a.isFinishing)

        // With a source file that does not exist, save must show the failure toast and must not
        // scan the target path.
        PicturePreviewActivity.launcher(host, File(app.cacheDir, "gone.png").path)
        started(PicturePreviewActivity::class.java).binding.save.performClick()
        assertEquals("保存失败", lastToast())
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains(File(Constants.getPath("", "gone.png")).absolutePath))
    }

    @Test fun pictureGroupsEditModeAndClick() {
        val files = listOf(picture("1.png"), picture("2.png"), picture("3.png"))
        // Two groups: the first two files under "today" and the third under "old".
        val ad = PictureGroupAdapter(host, listOf("today" to files.take(2), "old" to files.drop(2)))
        var clicked: File? = null
        ad.itemClickCallback = { clicked = it }
        val rv = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); adapter = ad }
        host.setContentView(rv)
        // A layout pass is needed before view holders and their child views exist to be found.
        layout(rv)
        fun group(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
        fun pic(g: Int, i: Int) = (group(g).findViewById<RecyclerView>(R.id.picture_list)!!).getChildAt(i)
        assertEquals("today", group(0).findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("old", group(1).findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(2, group(0).findViewById<RecyclerView>(R.id.picture_list)!!.childCount)
        assertEquals(View.GONE, pic(0, 1).findViewById<View>(R.id.picture_selector)!!.visibility)
        // Edit mode shows picture_selector, and a new layout pass lets the rebound views reflect
        // it.
        ad.switchEditMode(true)
        layout(rv)
        assertEquals(View.VISIBLE, pic(1, 0).findViewById<View>(R.id.picture_selector)!!.visibility)
        // Clicking the only picture in the second group must report files[2] to itemClickCallback.
        pic(1, 0).performClick()
        assertEquals(files[2], clicked)
        // refreshPicture replaces all groups with a single one holding all three files.
        ad.refreshPicture(listOf("x" to files))
        layout(rv)
        assertEquals(1, rv.childCount)
        assertEquals(3, group(0).findViewById<RecyclerView>(R.id.picture_list)!!.childCount)
    }

    @Test fun ruleViewDragResetSumAndCalibration() {
        val rule = ActivityStraightruleBinding.inflate(host.layoutInflater).also { layout(it.root) }.ruleView
        var total = -1f
        var gap = 0f
        rule.scaleChangeCallback = { s, g -> total = s; gap = g }
        // x0 is used as the ruler's zero line; a drag counts only when it starts at the current
        // end of the measured span.
        val x0 = app.resources.getDimension(R.dimen.rule_text)
        fun touch(action: Int, x: Float) = rule.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10f, 0))
        fun drag(from: Float, to: Float) { touch(MotionEvent.ACTION_DOWN, from); touch(MotionEvent.ACTION_MOVE, to); touch(MotionEvent.ACTION_UP, to) }
        // Starting 200px past the end does nothing, so total keeps its -1 and the callback never
        // ran.
        drag(x0 + 200, x0 + 300)
        assertEquals(-1f, total)
        // Dragging from x0 by 100px reports a total of 100.
        drag(x0, x0 + 100)
        assertEquals(100f, total)
        // Dragging past the view's width leaves the total at 100.
        drag(x0 + 100, x0 + 100 + rule.width)
        assertEquals(100f, total)
        // continueSum keeps 100, and the next span starts from x0 again, so a 50px drag makes 150.
        rule.continueSum()
        assertEquals(100f, total)
        drag(x0, x0 + 50)
        assertEquals(150f, total)
        // With allowDrag returning false, the 30px drag must not change the total.
        rule.allowDrag = { _, _ -> false }
        drag(x0 + 50, x0 + 80)
        assertEquals(150f, total)
        // Runs onDraw on a real bitmap canvas before the reset.
        rule.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
        // reset reports a total of 0 together with the current gap.
        rule.reset()
        assertEquals(0f, total)
        val g1 = gap
        // A calibrationScale of 2, the value getCalibrationScale reads, must double the gap on the
        // next reset.
        app.getSharedPreferences("zymfsda", 0).edit().putFloat("calibrationScale", 2f).commit()
        rule.reset()
        assertEquals(g1 * 2, gap, 0.001f)
    }

    @Test fun guideImagePage() {
        // imgResourceId is set before the fragment is added, so the view it creates shows that
        // drawable.
        val f = GuideImgFragment().apply { imgResourceId = R.drawable.ic_guide_2 }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val img = f.requireView().findViewById<ImageView>(R.id.img_guide)!!
        // createdFromResId is Robolectric's record of the resource a drawable was loaded from.
        assertEquals(R.drawable.ic_guide_2, shadowOf(img.drawable).createdFromResId)
    }

    @Test fun adDialogs() {
        var ok = 0
        // The callback counts confirmations, so ok shows how often it ran.
        val d = SeeAdOrVipDialog(host).apply { mCallback = SeeAdOrVipDialog.OnSeeAdStatusCallback { ok++ } }
        d.show()
        val adDialog = ShadowDialog.getLatestDialog()
        // Tapping see-ad closes the first dialog and opens a success dialog; the callback waits
        // for that dialog's confirm.
        latestDialogView().findViewById<View>(R.id.tv_see_ad)!!.performClick()
        assertFalse(adDialog.isShowing)
        val success = ShadowDialog.getLatestDialog()
        assertTrue(success.isShowing && ok == 0)
        latestDialogView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals(1, ok)
        assertFalse(success.isShowing)

        SeeAdOrVipDialog(host).show()
        // tv_close must just dismiss the dialog.
        latestDialogView().findViewById<View>(R.id.tv_close)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        SeeAdOrVipDialog(host).show()
        // tv_vip must start VipActivity from the host for a result.
        latestDialogView().findViewById<View>(R.id.tv_vip)!!.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component!!.className)
    }
}
