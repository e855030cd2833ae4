package com.belroria.pelveno.instacart

import android.content.Intent
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 13: with no white-label Instacart set up for the user, the screen hands over to the Instacart app. */
@RunWith(RobolectricTestRunner::class)
class InstacartActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun withoutTheWebConfigTheInstacartAppTakesOver() {
        val activity = launch<InstacartActivity>(Intent().putExtra("fromCartReview", true))
        val handOver = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, handOver.action)
        assertEquals("market://details?id=com.instacart.client.pelveno", handOver.dataString)
        assertTrue(activity.isFinishing)
    }
}
