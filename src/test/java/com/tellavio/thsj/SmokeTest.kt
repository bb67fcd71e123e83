package com.tellavio.thsj

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun appName() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Thsj", app.getString(R.string.app_name))
    }
}
