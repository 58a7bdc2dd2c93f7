/*
 * Robolectric tests of the web page, feedback, login and code input screens. The shared start
 * helper builds each activity with string extras and runs it through setup. The tests then press
 * buttons and read the binding's views, the latest toast and whether the screen is finishing.
 */
package com.soldemex.jhcwhde

import android.app.Activity
import android.content.Intent
import android.webkit.WebSettings
import com.soldemex.jhcwhde.ui.activity.CodeInputActivity
import com.soldemex.jhcwhde.ui.activity.FeedBackActivity
import com.soldemex.jhcwhde.ui.activity.LoginActivity
import com.soldemex.jhcwhde.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * Extras are put in order, so a later pair with the same key replaces an earlier one.
     */
    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun webPageShowsTheTitleLoadsTheUrlAndBackCloses() {
        val page = start(WebViewActivity::class.java, "title" to "用户协议", "url" to "https://example.com/agreement")
        assertEquals("用户协议", page.binding.tvTitleName.text)
        assertEquals("https://example.com/agreement", shadowOf(page.binding.wvWebview).lastLoadedUrl)
        // The page must enable JavaScript and must never allow mixed content.
        assertTrue(page.binding.wvWebview.settings.javaScriptEnabled)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.binding.wvWebview.settings.mixedContentMode)
        page.binding.ivTitleBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun feedbackWithTextIsSubmittedAndCloses() {
        val feedback = start(FeedBackActivity::class.java)
        // Spaces around the text must not stop the submission.
        feedback.binding.etFeedback.setText(" 很好用 ")
        feedback.binding.btnSubmit.performClick()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun blankFeedbackDoesNothing() {
        val feedback = start(FeedBackActivity::class.java)
        // Text made only of spaces counts as blank: no toast appears and the screen stays open.
        feedback.binding.etFeedback.setText("   ")
        feedback.binding.btnSubmit.performClick()
        assertNull(ShadowToast.getLatestToast())
        assertFalse(feedback.isFinishing)
    }

    @Test
    fun loginOpensWithItsColour() {
        val login = start(LoginActivity::class.java)
        // The opaque ARGB value the login text must show; toInt keeps its bits as a negative Int.
        assertEquals(0xFFFF6A00.toInt(), login.binding.tvLogin.currentTextColor)
        login.binding.ivBack.performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun codeInputShowsThePhoneItGotOrNothing() {
        assertEquals("13800000000", start(CodeInputActivity::class.java, "phone" to "13800000000").binding.tvSendInfo.text.toString())
        // Without the phone extra, the text is empty rather than "null".
        assertEquals("", start(CodeInputActivity::class.java).binding.tvSendInfo.text.toString())
    }
}
