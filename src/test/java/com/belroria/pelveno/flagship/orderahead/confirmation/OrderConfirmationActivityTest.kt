package com.belroria.pelveno.flagship.orderahead.confirmation

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.cart.launch
import com.belroria.pelveno.cart.shownTexts
import com.belroria.pelveno.cart.tap
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 11: the order confirmation thanks the customer and leads on to the purchase history. */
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
        assertTrue(shownTexts(confirmation).toString(), shownTexts(confirmation).contains("Continue shopping"))
        tap(confirmation, "View order history")
        assertEquals(PurchaseHistoryComposeActivity::class.java.name, shadowOf(confirmation).nextStartedActivity?.component?.className)
    }
}
