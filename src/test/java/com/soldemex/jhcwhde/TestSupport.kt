package com.soldemex.jhcwhde

import android.os.Looper
import com.ok.common.api.GlobalApi
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Runs the main looper until the condition holds, as server answers arrive off the main thread. */
fun idleUntil(condition: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("condition not met in time")
}

/** A test against the server stand-in, which GlobalApi points at. */
abstract class ServerTest {
    val app = RuntimeEnvironment.getApplication()!!
    val server = ApiServer()

    @Before
    fun pointAtServer() {
        GlobalApi.baseUrl = server.baseUrl
    }

    @After
    fun stopServer() = server.stop()
}
