/*
 * Opens the translate screen from the home tab's tv_translate and builds TransActivity from the
 * intent MainActivity started. Text then runs through it against the stub server. The test checks
 * the empty-input failure toast, translation both ways, the styling of the direction buttons,
 * copying the result to the clipboard, and the back button finishing the screen.
 */
package com.alrolix.zymfsda.ui.home

import android.content.ClipboardManager
import android.graphics.drawable.GradientDrawable
import android.graphics.Color
import android.widget.TextView
import com.alrolix.zymfsda.MainActivity
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.lastToast
import com.alrolix.zymfsda.TestSupport.nextStarted
import com.alrolix.zymfsda.TestSupport.viewWithText
import com.alrolix.zymfsda.TestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Translate screen from the home tab, through the translate API stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransActivityTest {
    private lateinit var server: StubServer
    @Before fun setUp() { server = StubServer.start() }
    @After fun tearDown() { server.stop() }

    @Test fun translateBothWaysCopyAndBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TextView>(R.id.tv_translate)!!.performClick()
        // Building from the captured intent hands TransActivity whatever extras MainActivity put
        // in it.
        val t = Robolectric.buildActivity(TransActivity::class.java, nextStarted(main)).setup().get()
        val b = t.mViewDataBinding
        val zhEn = viewWithText(b.root, "中译英") as TextView
        val enZh = viewWithText(b.root, "英译中") as TextView
        // The result view is cleared first, so the wait can only pass on the new reply.
        fun trans(text: String): String {
            b.tvTrans.text = ""; b.etTrans.setText(text); b.btnTrans.performClick()
            waitUntil { b.tvTrans.text.isNotEmpty() }
            return b.tvTrans.text.toString()
        }
        // Empty input must end in the 翻译失败 toast and leave the result blank.
        b.etTrans.setText(""); b.btnTrans.performClick()
        waitUntil { lastToast() == "翻译失败" }
        assertEquals("", b.tvTrans.text.toString())
        assertEquals("hello", trans("你好"))
        // executePendingBindings applies the binding changes at once, so the new colours can be
        // read straight away.
        enZh.performClick(); b.executePendingBindings()
        assertEquals(Color.WHITE, enZh.currentTextColor)
        // The selected direction gets white text on a green filled GradientDrawable, while the
        // other keeps dark grey text.
        assertEquals(Color.parseColor("#33DDA2"), (enZh.background as GradientDrawable).color!!.defaultColor)
        assertEquals(Color.parseColor("#333333"), zhEn.currentTextColor)
        assertEquals("世界", trans("world"))
        // Tapping the result copies it to the system clipboard and shows the copy toast.
        b.tvTrans.performClick()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("世界", clip.getItemAt(0).text.toString())
        assertEquals("翻译结果已复制到剪切板", lastToast())
        b.imgBack.performClick()
        assertTrue(t.isFinishing)
    }
}
