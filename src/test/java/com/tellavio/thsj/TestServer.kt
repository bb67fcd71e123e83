package com.tellavio.thsj

import android.os.Looper
import com.mob.secverify.SecVerify
import com.tellavio.thsj.business.account.LoginActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.http.initHttp
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The backend's stand-in, started once for the tests, with the app's API setting pointed at it. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("thsj.api", it.baseUrl()) }
    }

    /** Runs the main looper until [condition] holds, while requests finish on their own threads. */
    fun waitFor(what: String, seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    /**
     * Logs [phone] in the way a user does: the one-key login screen with the operator's stand-in knowing that number.
     * A logged-in user agreed at the first start, which sets up the app's second HTTP client (initHttp) too.
     */
    fun logIn(phone: String = "13800000001") {
        server
        initHttp(RuntimeEnvironment.getApplication())
        SecVerify.setStandInPhone(phone)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // The app keeps an earlier test's login, so this waits for this phone's.
        waitFor("the login of $phone") { AccountHelper.checkLogin() && AccountHelper.getUserPhone() == phone }
    }
}
