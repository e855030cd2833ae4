package com.belroria.pelveno.flagship.orderahead.confirmation

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutActivity
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.tap
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 11: the cart review of the shopped store goes on to checkout and its order confirmation; the confirmation leads on to the purchase history. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun viewOrderHistoryOpensThePurchaseHistory() {
        val confirmation = launch<OrderConfirmationActivity>()
        assertTrue(texts(confirmation).toString(), texts(confirmation).contains("Continue shopping"))
        tap(confirmation, "View order history")
        assertEquals(PurchaseHistoryComposeActivity::class.java.name, shadowOf(confirmation).nextStartedActivity?.component?.className)
    }

    @Test
    @Config(qualifiers = "h2000dp")  // a tall phone: checkout's accordions all in its list's view
    fun cartReviewOfTheShoppedStoreGoesOnToCheckout() {
        SignIn.customer()
        searchStores("33801")
        // The cart the backend holds for the customer: two of a deli sub (added as the product page's add does).
        assertEquals(200, Phone.post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":2}""").responseCode)

        val cart = launch<CartReviewActivity>()
        assertTrue(Screen.waitFor { texts(cart).containsAll(listOf("Turkey Sub, Whole", "$17.98", "Review Order (2)")) })
        tap(cart, "SCHEDULE ORDER")
        assertTrue(Screen.waitFor { shadowOf(cart).peekNextStartedActivity() != null })
        val started = shadowOf(cart).nextStartedActivity
        assertEquals(ConsolidatedCheckoutActivity::class.java.name, started.component?.className)

        val checkout = launch<ConsolidatedCheckoutActivity>(started)
        assertTrue(texts(checkout).toString(), Screen.waitFor { texts(checkout).containsAll(listOf("Harbor Point", "Robin Tester")) })
        // The store confirmed, a pickup time the backend offers is chosen and stands in the time accordion.
        tap(checkout, "Accordian next")
        tap(checkout, "12:00 PM")
        tap(checkout, "Accordian next")
        assertTrue(texts(checkout).toString(), Screen.waitFor { texts(checkout).any { it.endsWith("Today 12:00 PM") } })
        // Paying in store, placing the order submits it and goes on to its confirmation.
        tap(checkout, "Submit pay in card")
        assertTrue(Screen.waitFor { shadowOf(checkout).peekNextStartedActivity() != null })
        assertEquals(OrderConfirmationActivity::class.java.name, shadowOf(checkout).nextStartedActivity.component?.className)
    }
}
