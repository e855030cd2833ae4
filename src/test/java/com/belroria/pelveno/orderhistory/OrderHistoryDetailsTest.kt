package com.belroria.pelveno.orderhistory

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.layOut
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.scrollTo
import com.belroria.pelveno.Screen.tap
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 14 with an order the backend holds (a class of its own: a second start of the app in one JVM shows no list): it lists, its details show. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryDetailsTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun aPlacedOrderListsAndOpensItsDetails() {
        // An order the backend holds, placed through its own cart routes as the app's checkout does.
        post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":2}""")
        val orderId = Regex("\"orderId\":\"(\\d+)\"").find(post("cart/api/cart/submit", "{}"))!!.groupValues[1]

        val history = launch<PurchaseHistoryComposeActivity>()
        assertTrue(waitFor { layOut(history); texts(history).contains("SUBMITTED") })
        tap(history, "Pelveno at Harbor Point")
        val next = shadowOf(history).nextStartedActivity
        assertEquals(OrderHistoryDetailsActivity::class.java.name, next.component?.className)
        val details = launch<OrderHistoryDetailsActivity>(next)
        assertTrue(waitFor { layOut(details); texts(details).containsAll(listOf(orderId, "Pickup at Pelveno at Harbor Point")) })
        // Down the list: the line item and the totals of the order's receipt.
        waitFor { layOut(details); scrollTo(details, 3); texts(details).contains("Total") }
        val shown = texts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf("Turkey Sub, Whole", "Total", "$19.24")))
    }

    private fun post(path: String, json: String): String = Phone.post(path, json).inputStream.bufferedReader().readText()
}
