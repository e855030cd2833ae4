package com.belroria.pelveno.flagship.orderahead.confirmation

import android.view.View
import backend.Backend
import com.belroria.pelveno.cartms.OrderDetailMs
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
import com.google.gson.JsonParser
import com.belroria.pelveno.features.managecards.typeBankCard
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.ui.views.PelvenoPayAddCardCheckOutActivity
import com.pelveno.ui.views.PelvenoPayRevalidateCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** The cart review of the shopped store goes on to checkout and its order confirmation (paid in store, or online with a saved card); the confirmation leads on to the purchase history. */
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
        val checkout = checkoutWithAPickupTime()
        // Paying in store (the option the payments accordion holds chosen), placing the order submits it and goes on to its confirmation.
        tap(checkout, "Next")
        tap(checkout, "Place order")
        assertTrue(Screen.waitFor { shadowOf(checkout).peekNextStartedActivity() != null })
        val started = shadowOf(checkout).nextStartedActivity
        assertEquals(OrderConfirmationActivity::class.java.name, started.component?.className)
        // The confirmation lists the order's line with its quantity.
        val confirmation = launch<OrderConfirmationActivity>(started)
        assertTrue(texts(confirmation).toString(), Screen.waitFor { "2 x Turkey Sub, Whole" in texts(confirmation) })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aPhoneWhoseLanguageWritesOtherDigitsSendsThePickupTimeInAsciiDigits() {
        val checkout = checkoutWithAPickupTime()
        // The phone's language (Arabic, Egypt) writes its own digits; the order's pickup time goes to the server in ASCII digits.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            tap(checkout, "Next")
            tap(checkout, "Place order")
            val confirmation = Screen.started(checkout, OrderConfirmationActivity::class.java)
            val pickup = confirmation!!.getParcelableExtra<OrderDetailMs>("order_detail_response")!!.pickupDateTime
            assertTrue(pickup, pickup.matches(Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}")))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun payingOnlineWithTheSavedCardPlacesThePaidOrder() {
        saveCard("4111111111111111")
        val checkout = checkoutWithAPickupTime()
        // The saved card (the preferred one) stands chosen in the payments sheet: confirmed, the order is paid online.
        tap(checkout, "Change")
        // With the one card, the sheet offers to add another: the session's limit (the seed's 8 cards) is not reached.
        val sheet = { Screen.windows().flatMap { texts(it) } }
        assertTrue(sheet().toString(), Screen.waitFor { "Add a new card" in sheet() && sheet().none { it.startsWith("You can save up to") } })
        // Saved without a nickname, the card is named by its brand, on the sheet and on checkout's payment line.
        assertTrue(sheet().toString(), "Visa" in sheet())
        Screen.tapAnywhere("Confirm payment", whole = false)
        assertTrue(texts(checkout).toString(), "Visa ending in 1111" in texts(checkout))
        tap(checkout, "Next")
        tap(checkout, "Place order")
        // The payments library asks for the card's security code and pays the order with it; it goes on to its confirmation.
        assertTrue(Screen.waitFor { shadowOf(checkout.application).peekNextStartedActivity() != null })
        launch<PelvenoPayRevalidateCardActivity>(shadowOf(checkout.application).nextStartedActivity)
        Screen.type("Security code", "123")
        Screen.tapAnywhere("Update", whole = false)
        assertTrue(Screen.waitFor { shadowOf(checkout).peekNextStartedActivity() != null })
        val confirmation = shadowOf(checkout).nextStartedActivity
        assertEquals(OrderConfirmationActivity::class.java.name, confirmation.component?.className)
        // The backend's order, as the confirmation shows it, is paid with the card.
        assertEquals("1111", confirmation.getParcelableExtra<OrderDetailMs>("order_detail_response")!!.payments.single().lastFour)
    }
}

/** A card typed into the payments library's card form from checkout's payment sheet pays the order (a class of its own, as the library keeps its first Application per process). */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationNewCardTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aNewCardAddedAtCheckoutPaysTheOrder() {
        saveCard("4111111111111111")
        val checkout = checkoutWithAPickupTime()
        tap(checkout, "Change")
        val sheet = { Screen.windows().flatMap { texts(it) } }
        assertTrue(sheet().toString(), Screen.waitFor { "Add a new card" in sheet() })
        // With the saved card chosen, adding a card asks to replace it; the payments library's card form opens.
        Screen.tapAnywhere("Add a new card")
        Screen.tapAnywhere("Replace card")
        assertTrue(Screen.waitFor { shadowOf(checkout.application).peekNextStartedActivity() != null })
        typeBankCard(launch<PelvenoPayAddCardCheckOutActivity>(shadowOf(checkout.application).nextStartedActivity), "4111111111137207", R.string.POPS_btn_confirm)
        // The typed card comes back chosen on the sheet in the saved card's place, and the order is placed and paid with it.
        assertTrue(sheet().toString(), Screen.waitFor { "Ending in 7207" in sheet() })
        Screen.tapAnywhere("Confirm payment", whole = false)
        assertTrue(texts(checkout).toString(), "Visa ending in 7207" in texts(checkout))
        tap(checkout, "Next")
        tap(checkout, "Place order")
        val confirmation = Screen.started(checkout, OrderConfirmationActivity::class.java)
        assertEquals("7207", confirmation!!.getParcelableExtra<OrderDetailMs>("order_detail_response")!!.payments.single().lastFour)
    }
}

/** The customer's cart at the shopped store (two deli subs) reviewed, and in checkout its store confirmed and a pickup time chosen. */
private fun checkoutWithAPickupTime(): ConsolidatedCheckoutActivity {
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
    tap(checkout, "Next")
    tap(checkout, "12:00 PM")
    tap(checkout, "Next")
    assertTrue(texts(checkout).toString(), Screen.waitFor { texts(checkout).any { it.endsWith("Today at 12:00 PM") } })
    return checkout
}

/** A card saved in the customer's wallet through the payment gateway's card routes, signed with a device key it gave. */
private fun saveCard(number: String) {
    fun call(path: String, json: String, header: Pair<String, String>) = (URL(System.getProperty("pelveno.restUrl") + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json"); setRequestProperty(header.first, header.second)
        outputStream.use { it.write(json.toByteArray()) }
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject
    }
    val signed = "Authorization" to "PBX-HMAC-SHA256 Credential=${call("v1.0/device", "{}", "Pbx-Olp-Auth" to "test")["Tid"].asString}/"
    val session = call("v2.2/session", """{"SystemId":"S0COMORD","ProductType":"OA"}""", signed)["SessionId"].asString
    call("v2.1/account", """{"SessionId":"$session","EncryptedCard":{"EncryptedCardNumber":"$number","CardBrand":"Visa","ExpirationDate":"2039-12-31T00:00:00"}}""", signed)
}
