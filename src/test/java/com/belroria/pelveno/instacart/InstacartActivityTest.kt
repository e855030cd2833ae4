package com.belroria.pelveno.instacart

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The cart review hands the cart over to the white-label Instacart; outside its stores the Instacart app takes over. */
@RunWith(RobolectricTestRunner::class)
class InstacartActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun outsideTheWhiteLabelStoresTheInstacartAppTakesOver() {
        val activity = launch<InstacartActivity>(Intent().putExtra("fromCartReview", true))
        val handOver = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, handOver.action)
        assertEquals("market://details?id=com.instacart.client.pelveno", handOver.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCartReviewTransfersTheCartToInstacart() {
        // From the app's start (its remote config), the customer shops at Orchard Square: it delivers, and remote config's Instacart runs there.
        Screen.startHome { SignIn.customer(); searchStores("33803") }
        assertEquals(200, Phone.post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":2}""").responseCode)
        val cart = launch<CartReviewActivity>()
        assertTrue(Screen.waitFor { "Review Order (2)" in texts(cart) })
        // Scheduling the order offers the transfer; accepted, Instacart's screen opens from the cart review.
        Screen.tap(cart, "SCHEDULE ORDER")
        Screen.tapAnywhere("Transfer my cart")
        val instacart = launch<InstacartActivity>(shadowOf(cart).nextStartedActivity)
        // Past its disclaimer, Instacart's page loads with the transfer the backend made of the cart (one line).
        Screen.tapAnywhere("Proceed to Instacart")
        val page = instacart.requireViewById<WebView>(R.id.wv_instacart)
        assertTrue(Screen.waitFor { shadowOf(page).lastLoadedUrl != null })
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.matches(Regex("https://delivery.example/store\\?transfer_id=transfer-.+-1")))
    }

    @Test
    fun theCartReviewTurnedWithTheTransferSheetOpenIsMadeAgainWithoutIt() {
        Screen.startHome { SignIn.customer(); searchStores("33803") }
        assertEquals(200, Phone.post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":2}""").responseCode)
        ShadowChoreographer.setPaused(true)
        val run = Robolectric.buildActivity(CartReviewActivity::class.java).setup()
        assertTrue(Screen.waitFor { "Review Order (2)" in texts(run.get()) })
        Screen.tap(run.get(), "SCHEDULE ORDER")
        assertNotNull(run.get().supportFragmentManager.findFragmentByTag("InstacartCartTransferSheet"))
        // The phone turns: the cart review is made again from its saved state, and the sheet, whose content can't be made again, closes.
        val state = Bundle()
        run.pause().stop().saveInstanceState(state).destroy()
        val again = Robolectric.buildActivity(CartReviewActivity::class.java).setup(state).get()
        assertTrue(Screen.waitFor { "Review Order (2)" in texts(again) })
        assertNull(again.supportFragmentManager.findFragmentByTag("InstacartCartTransferSheet"))
    }
}
