package com.belroria.pelveno.orderhistory

import backend.Backend
import android.app.AlertDialog
import com.belroria.pelveno.Phone
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.Screen.layOut
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.scrollTo
import com.belroria.pelveno.Screen.started
import com.belroria.pelveno.Screen.tap
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity
import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import android.content.Intent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URL

/** With an order the backend holds (a class of its own: a second start of the app in one JVM shows no list): it lists and reorders with its options, its details show its prices and date, and it cancels. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryDetailsTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun aPlacedOrderListsAndOpensItsDetails() {
        // An order the backend holds, placed through its own cart routes as the app's checkout does: a sub with its bread.
        SignIn.customer()
        searchStores("33801")
        post("cart/api/cartitem", """{"productID":"RIO-400403","quantity":2,"modifiers":{"wheat":{}}}""")
        val orderId = Regex("\"orderId\":\"(\\d+)\"").find(post("cart/api/cart/submit", "{}"))!!.groupValues[1]

        val history = launch<PurchaseHistoryComposeActivity>()
        assertTrue(waitFor { layOut(history); texts(history).contains("SUBMITTED") })
        // Its row tells the day it was placed, written as a date.
        assertTrue(texts(history).toString(), texts(history).any { Regex("Placed on [A-Z][a-z]{2} \\d{1,2}, \\d{4}").matches(it) })
        // Reorder all puts the order's items back in the cart with their options.
        tap(history, "REORDER ALL ITEMS")
        assertTrue(waitFor { URL(System.getProperty("pelveno.restUrl") + "cart/api/cart").readText().contains("\"wheat\"") })
        tap(history, "Pelveno at Harbor Point")
        val next = shadowOf(history).nextStartedActivity
        assertEquals(OrderHistoryDetailsActivity::class.java.name, next.component?.className)
        val details = launch<OrderHistoryDetailsActivity>(next)
        assertTrue(waitFor { layOut(details); texts(details).containsAll(listOf(orderId, "Pickup at Pelveno at Harbor Point")) })
        assertTrue(texts(details).any { it.startsWith("Order Placed on ") && it.length > "Order Placed on ".length })
        // Call store opens the dialer with the order's store's number.
        tap(details, "Call store")
        val dial = shadowOf(details).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:863-555-0101"), listOf(dial?.action, dial?.dataString))
        // Down the list: the line item with its unit price and the totals of the order's receipt.
        waitFor { layOut(details); scrollTo(details, 3); texts(details).contains("Total") }
        val shown = texts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf("Italian Sub, Whole", "2 × $9.49", "$18.98", "Total", "$20.31")))
        // The line opens its item's page, with the line's price.
        tap(details, "Italian Sub, Whole")
        val item = launch<OrderHistoryItemDetailActivity>(started(details, OrderHistoryItemDetailActivity::class.java))
        assertTrue(texts(item).toString(), waitFor { texts(item).containsAll(listOf("Italian Sub, Whole", "$18.98")) })

        // Cancel order, confirmed: the backend cancels it and the screen shows it cancelled.
        tap(details, "Cancel order")
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { layOut(details); texts(details).contains("Cancelled") })
        assertFalse(texts(details).contains("Cancel order"))
    }

    private fun post(path: String, json: String): String = Phone.post(path, json).inputStream.bufferedReader().readText()
}

/** An order's item, opened from the order's details, shows and reorders into the cart the line tapped, not the first (a class of its own, as above). */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryItemReorderTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun anOrdersItemReordersIntoTheCart() {
        // From the app's start: its splash fetches remote config, whose ispu_enabled and store list turn reorder on.
        Screen.startHome { SignIn.customer(); searchStores("33801") }
        Phone.post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":1}""").inputStream.close()
        Phone.post("cart/api/cartitem", """{"productID":"RIO-400403","quantity":2,"modifiers":{"wheat":{}}}""").inputStream.close()
        Phone.post("cart/api/cart/submit", "{}").inputStream.close()
        val history = launch<PurchaseHistoryComposeActivity>()
        assertTrue(waitFor { layOut(history); texts(history).contains("SUBMITTED") })
        tap(history, "Pelveno at Harbor Point")
        val details = launch<OrderHistoryDetailsActivity>(shadowOf(history).nextStartedActivity)
        assertTrue(waitFor { layOut(details); scrollTo(details, 2); texts(details).contains("Italian Sub, Whole") })
        tap(details, "Italian Sub, Whole")
        val item = launch<OrderHistoryItemDetailActivity>(started(details, OrderHistoryItemDetailActivity::class.java))
        assertTrue(texts(item).toString(), "Italian Sub, Whole" in texts(item) && "Turkey Sub, Whole" !in texts(item))
        item.findViewById<View>(R.id.btn_reorder_item)!!.performClick()
        val cart = { URL(System.getProperty("pelveno.restUrl") + "cart/api/cart").readText() }
        assertTrue(waitFor { cart().contains("RIO-400403") })
        assertFalse(cart(), cart().contains("RIO-400401"))
        assertEquals(CartReviewActivity::class.java.name, started(item, CartReviewActivity::class.java)?.component?.className)
    }
}

/** Favoriting an order's item, opened from the order's details, saves the line tapped, not the first (a class of its own, as above). */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryItemFavoriteTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun anOrdersSecondItemIsTheOneFavorited() {
        SignIn.customer()
        searchStores("33801")
        Phone.post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":1}""").inputStream.close()
        Phone.post("cart/api/cartitem", """{"productID":"RIO-400403","quantity":2,"modifiers":{"wheat":{}}}""").inputStream.close()
        Phone.post("cart/api/cart/submit", "{}").inputStream.close()
        val history = launch<PurchaseHistoryComposeActivity>()
        assertTrue(waitFor { layOut(history); texts(history).contains("SUBMITTED") })
        tap(history, "Pelveno at Harbor Point")
        val details = launch<OrderHistoryDetailsActivity>(shadowOf(history).nextStartedActivity)
        assertTrue(waitFor { layOut(details); scrollTo(details, 2); texts(details).contains("Italian Sub, Whole") })
        tap(details, "Italian Sub, Whole")
        val item = launch<OrderHistoryItemDetailActivity>(started(details, OrderHistoryItemDetailActivity::class.java))
        val favorite = item.findViewById<View>(R.id.btn_favorite)!!
        assertTrue(waitFor { favorite.isShown && favorite.isEnabled })
        favorite.performClick()
        val lists = { URL(System.getProperty("pelveno.restUrl") + "api/v4/favorites/getalllists").readText() }
        assertTrue(waitFor { lists().contains("RIO-4004") })
        val saved = lists()
        assertTrue(saved, saved.contains("RIO-400403") && !saved.contains("RIO-400401"))
    }
}
