package com.belroria.pelveno.orderhistory

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.tap
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The purchase history's online orders tab; with no orders to show, Get started leads to order ahead. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun withoutOrdersGetStartedOpensOrderAhead() {
        val history = launch<PurchaseHistoryComposeActivity>()
        val shown = texts(history)
        assertTrue(shown.toString(), shown.containsAll(listOf("Online orders", "In-store", "No order history")))

        tap(history, "Get started")
        val next = shadowOf(history).nextStartedActivity
        assertEquals(FlagshipMainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("navToIspu", false))
    }
}
