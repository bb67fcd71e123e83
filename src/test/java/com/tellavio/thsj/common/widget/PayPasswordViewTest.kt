/*
 * Checks PayPasswordView's keypad under Robolectric by clicking keys found by their text. The
 * finish callback fires once six digits are in, and the delete key removes the last digit.
 */
package com.tellavio.thsj.common.widget

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.koin.core.context.stopKoin

@RunWith(RobolectricTestRunner::class)
class PayPasswordViewTest {
    /** App.onCreate starts Koin for every test's application; one process holds one. */
    @After
    fun stopApp() = stopKoin()

    /**
     * Only clickable TextViews match, so a label with the same text is passed over. The search is
     * depth-first and returns the first hit.
     */
    private fun key(view: View, text: String): View? = when {
        view is TextView && view.text == text && view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { key(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun callsBackWithTypedPasswordOnceComplete() {
        val view = PayPasswordView(RuntimeEnvironment.getApplication())
        val typed = mutableListOf<String>()
        view.setOnFinishInput { typed += it }
        "12345".forEach { key(view, it.toString())!!.performClick() }
        // Five digits do not fire the callback.
        assertEquals(emptyList<String>(), typed)
        // 删除 removes the 5, leaving 1234, so 5 and 9 then complete 123459.
        key(view, "删除")!!.performClick()
        "59".forEach { key(view, it.toString())!!.performClick() }
        // A seventh key after completion neither changes nor repeats the callback.
        key(view, "7")!!.performClick()
        assertEquals(listOf("123459"), typed)
    }
}
