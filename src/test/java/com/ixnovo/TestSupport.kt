package com.ixnovo

import android.os.Looper
import com.ixnovo.utilities.AppPreference
import java.net.ServerSocket
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

/** The in-process API stand-in the app is pointed at, a signed-in user, and waiting for HTTP answers. */
object TestSupport {
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("api.base_url", it.baseUrl()) }
    }

    private var users = 0

    fun newMobile(): String = "9" + (System.nanoTime() % 100000000).toString().padStart(8, '0') + (users++ % 10)

    /** Creates an active user on the stand-in and saves the prefs the login screen saves. */
    fun loggedIn(wallet: Int = 1000): String {
        val mobile = newMobile()
        val id = server.createActiveUser("Test User", mobile, "secret1", wallet)
        val context = RuntimeEnvironment.getApplication()
        AppPreference.savePreference(context, "user_id", id)
        AppPreference.savePreference(context, "name", "Test User")
        AppPreference.savePreference(context, "MOBILE", mobile)
        return id
    }

    /** Runs [action] with the app pointed at a port nothing listens on, as with the network down, until [done] holds. */
    fun offline(done: () -> Boolean, action: () -> Unit) {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("api.base_url", "http://127.0.0.1:$port/api/")
        try {
            action()
            waitUntil(condition = done)
        } finally {
            System.setProperty("api.base_url", server.baseUrl())
        }
    }

    /** Runs the main looper until [condition] holds; the HTTP answers arrive on OkHttp's threads. */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }
}
