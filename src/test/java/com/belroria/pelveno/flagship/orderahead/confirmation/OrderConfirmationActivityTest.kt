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

/** Job 11: the cart review of the shopped store goes on to checkout; the order confirmation leads on to the purchase history. */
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
    fun cartReviewOfTheShoppedStoreGoesOnToCheckout() {
        SignIn.customer()
        searchStores("33801")
        // The cart the backend holds for the customer: two of a deli sub (added as the product page's add does).
        assertEquals(200, Phone.post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":2}""").responseCode)

        val cart = launch<CartReviewActivity>()
        assertTrue(Screen.waitFor { texts(cart).containsAll(listOf("Turkey Sub, Whole", "$17.98", "Review Order (2)")) })
        tap(cart, "SCHEDULE ORDER")
        assertTrue(Screen.waitFor { shadowOf(cart).peekNextStartedActivity() != null })
        assertEquals(ConsolidatedCheckoutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
    }
}
