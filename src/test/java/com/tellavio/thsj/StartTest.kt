/*
 * Drives the app's launch under Robolectric against the test server. On a first start the consent
 * dialog shows, and agreeing stores the consent flag. The splash then hands over to MainActivity,
 * whose home tab fills from the server. A second start in the same test still has the stored
 * consent, so it opens no dialog and reaches MainActivity again. openedMain waits for a splash to
 * finish, checks the intent it started and builds MainActivity from that intent. screenshot draws
 * the decor view into a PNG.
 */
package com.tellavio.thsj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.tellavio.library.util.SPUtils
import com.tellavio.thsj.business.index.IndexFragment
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.business.main.SplashActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 1: the program starts from its launcher and reaches the main screen. Also the README's start command. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Touching the lazy server starts it and sets the thsj.api property before any activity of
     * this test is built.
     */
    init { TestServer.server }

    /**
     * Read when the test instance is created, before consent can install another handler, so
     * stopApp can put this one back.
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** Consent starts Bugly, whose crash handler ends the JVM, and the stored consent outlives the test: both are undone. */
    @After
    fun stopApp() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        // commit writes synchronously, so the cleared consent is already on disk when the next
        // test starts.
        SPUtils.getInstance().sharedPreferences.edit().clear().commit()
        stopKoin()
    }

    @Test
    fun firstStartAsksForConsentThenOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The latest dialog is the one the splash showed during setup, which is the consent
        // dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.dialog_ok).performClick()
        assertTrue(SPUtils.getInstance().getBoolean("is_agree_agreement", false))

        val main = openedMain(splash)
        assertEquals(5, main.binding.bottomNavView.menu.size())
        val index = main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
        // Replies arrive on other threads. The notice row turning visible marks that the index
        // data was bound, so the list count is only checked after it.
        TestServer.waitFor("the home index") { index.binding.llNotice.visibility == View.VISIBLE }
        assertTrue(index.binding.recyclerViewIndex.adapter!!.itemCount > 0)
        screenshot(main, "start.png")

        // A second start skips the consent dialog and goes through the splash ad.
        ShadowDialog.reset()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        openedMain(again)
    }

    private fun openedMain(splash: SplashActivity): MainActivity {
        // The splash finishes itself after starting the next screen. Waiting on isFinishing,
        // rather than idling the looper once, allows for its asynchronous steps.
        TestServer.waitFor("the splash to finish") { splash.isFinishing }
        // Robolectric records started intents instead of launching them, so MainActivity is built
        // by hand from the recorded intent, keeping its extras.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    private fun screenshot(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        // coerceAtLeast(1) stops createBitmap from throwing when the decor view has a zero width
        // or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. PNG is lossless, so the quality argument
        // has no effect.
        File("target/$name").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
