/*
 * Walks the activity chain from the launcher intent, building and setting up each started screen
 * in turn. After each screen, the looper is idled until that screen starts another, and the walk
 * stops when no further intent is found.
 */
package com.soldemex.jhcwhde

import android.content.Intent
import com.ok.common.api.GlobalApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * Starts the app from its launcher with the server stand-in running (or, with -Dserver=down,
 * without it) and prints the screens it passes through: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // With the server down, GlobalApi keeps whatever base URL it already has.
        val server = if (System.getProperty("server") == "down") null else ApiServer()
        server?.let { GlobalApi.baseUrl = it.baseUrl }
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = ""
        while (intent != null) {
            screen = intent.component!!.className
            println("screen: $screen")
            Robolectric.buildActivity(Class.forName(screen) as Class<android.app.Activity>, intent).setup()
            // MainActivity starts nothing further, so the wait also ends on its name.
            idleUntil { shadowOf(app).peekNextStartedActivity() != null || screen.endsWith("MainActivity") }
            intent = shadowOf(app).nextStartedActivity
        }
        server?.stop()
        // Whichever server mode ran, the walk must end on MainActivity.
        assertEquals("com.soldemex.jhcwhde.ui.activity.MainActivity", screen)
    }
}
