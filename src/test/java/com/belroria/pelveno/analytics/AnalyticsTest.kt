package com.belroria.pelveno.analytics

import backend.Backend
import com.adobe.marketing.mobile.MobileCore
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.flagship.secondarynav.RainCheckDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen that shows records its screen view and hands it to the analytics SDK as an experience event. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    @Test
    fun theMainScreenSendsItsScreenView() {
        val before = MobileCore.dispatchedEvents().size
        Robolectric.buildActivity(RainCheckDetailsActivity::class.java).setup()
        waitFor { MobileCore.dispatchedEvents().drop(before).any { it.type == "com.adobe.eventType.edge" } }
        val sent = MobileCore.dispatchedEvents().drop(before).first { it.type == "com.adobe.eventType.edge" }
        val fields = ((sent.eventData!!["xdm"] as Map<*, *>)["_pelveno"] as Map<*, *>)
        assertEquals("home", fields["screenName"])
        assertEquals("false", fields["loginStatus"].toString())
    }
}
