/*
 * Robolectric tests of the splash screen against the API server. Each run waits until the splash
 * starts exactly one MainActivity, then checks one of these: the flag written to the "app"
 * preferences, the logs and user info the server received, or the fallback config. Before the
 * splash starts, the tests change the server's data to choose the wait, non-attributed and failure
 * paths.
 */
package com.soldemex.jhcwhde

import android.content.Context
import android.content.pm.PackageInfo
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.hnyyac.ad.mds.ben.MyAdSlot
import com.soldemex.jhcwhde.ui.activity.MainActivity
import com.soldemex.jhcwhde.ui.activity.NewSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest : ServerTest() {

    /**
     * Fails unless the first started activity is MainActivity and no second one follows.
     */
    private fun startSplash(): NewSplashActivity {
        val splash = Robolectric.buildActivity(NewSplashActivity::class.java).setup().get()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
        return splash
    }

    /**
     * Reads the "app_process" flag; the tests expect "1" where the SDK starts and "2" where the
     * user is not attributed.
     */
    private fun appProcess() = app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("app_process", null)

    /**
     * Keeps only the server's log entries whose type field matches.
     */
    private fun logsOfType(type: String) = server.logs.map { it.asJsonObject }.filter { it["type"].asString == type }

    @Test
    fun noWaitStartsTheSdkAndShowsTheLoggedSplashAd() {
        startSplash()
        assertEquals("1", appProcess())
        idleUntil { logsOfType("show").isNotEmpty() }
        // The single show log carries the splash slot's placement id.
        assertEquals("980000001", logsOfType("show").single()["placementid"].asString)
    }

    @Test
    fun waitSendsTheUserInfoThenStartsTheSdk() {
        // isWait "1" makes the splash send user info before it starts the SDK.
        server.data.getAsJsonObject("adswitch").addProperty("isWait", "1")
        startSplash()
        assertEquals(app.packageName, server.userInfo.single().asJsonObject["packageName"].asString)
        assertEquals("1", appProcess())
    }

    @Test
    fun waitWithACachedOaidIsNotAttributed() {
        server.data.getAsJsonObject("adswitch").addProperty("isWait", "1")
        // A cached oaid in the base_module preferences leads to the non-attributed path, and no
        // user info is sent.
        app.getSharedPreferences("base_module", Context.MODE_PRIVATE).edit().putString("oaid", "oaid-1").commit()
        startSplash()
        assertEquals("2", appProcess())
        idleUntil { logsOfType("non_attribution").isNotEmpty() }
        assertEquals(0, server.userInfo.size())
    }

    @Test
    fun failedRiskConfigFallsBackToTheAssets() {
        // Without riskConfig in the server data, the splash falls back to the config in its
        // assets.
        server.data.remove("riskConfig")
        // Installing a listed package lets the test see the white list saved from that config.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val splash = startSplash()
        val config = splash.riskConfig!!
        // The asset config gives four ad slots of kinds 1 to 4, plus two guiyinAdSlots.
        assertEquals((1..4).map { MyAdSlot(it, "98000000$it") }, config.adSlots)
        assertEquals(listOf(MyAdSlot(1, "980000101"), MyAdSlot(2, "980000102")), config.guiyinAdSlots)
        val whiteList = app.getSharedPreferences("base_module", Context.MODE_PRIVATE).getString("whiteList", null)
        assertEquals("[\"com.tencent.mm\"]", whiteList)
        assertEquals("1", appProcess())
    }

    @Test
    fun backIsIgnoredAndOnlyTheFirstJumpStartsMain() {
        val splash = startSplash()
        // A second jump after the first one started main starts nothing.
        splash.jumpToMain()
        assertNull(shadowOf(app).nextStartedActivity)
        val other = Robolectric.buildActivity(NewSplashActivity::class.java).create().get()
        // Back is ignored on the splash, which still goes on to jump.
        other.onBackPressed()
        assertFalse(other.isFinishing)
        idleUntil { other.hasJumped }
    }

    @Test
    fun sendSplashLogPostsItsFields() {
        val splash = Robolectric.buildActivity(NewSplashActivity::class.java).create().get()
        NewSplashActivity.sendSplashLog(splash, "click", CSJSplashAd("slot-7"), "mds-7", 3)
        // A splash that is only created still runs its start path to the jump, so the test also
        // waits for hasJumped.
        idleUntil { logsOfType("click").isNotEmpty() && splash.hasJumped }
        val log = logsOfType("click").single()
        assertEquals("splash", log["adformat"].asString)
        assertEquals("mds-7", log["placementid"].asString)
        assertEquals("slot-7", log["adsourceid"].asString)
        assertEquals(3, log["ocode"].asInt)
        // The log has exactly these keys and no others.
        assertEquals(setOf("type", "seq", "hardwareinfo", "adformat", "placementid", "adsourceid", "ocode", "showid", "ecpm", "time"), log.keySet())
    }
}
