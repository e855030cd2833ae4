package com.belroria.pelveno.flagship.productdetail.template

import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.storelocator.searchStores
import org.junit.After
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Product details: with a store chosen, the page shows the product the backend has for the item, with its promotion and its price (an in-store product's too). */
@RunWith(RobolectricTestRunner::class)
class PDPTemplateActivityTest {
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
    fun theProductPageShowsTheBackendsProduct() {
        searchStores("33801")
        // As with animations off on a phone: the image pager's shimmer (its images can't load here) then holds still.
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = PDPTemplateActivity.buildIntent(ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-100101", itemCode = "100101", subConfigType = "Standard"))
        val pdp = Robolectric.buildActivity(PDPTemplateActivity::class.java, intent).setup().get()
        waitFor { "Gala Apples" in texts(pdp) }
        val shown = texts(pdp)
        assertTrue(shown.toString(), shown.containsAll(listOf("Gala Apples", "Produce", "Sale", "Valid through Saturday", "$1.99", "$2.49")))
        assertFalse(pdp.isFinishing)
        // The product's details open on its overview (the backend's description), then its short description.
        val viewModel = ViewModelProvider(pdp.supportFragmentManager.fragments.first())[PDPTemplateViewModel::class.java]
        assertEquals("Gala Apples (per lb)\n\nGala Apples",
            viewModel.uiState.value.footerProps.productInformationProps?.productDescriptionText?.asString(pdp))
    }

    @Test
    fun aProductsCouponSaysWhenItExpires() {
        searchStores("33801")
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = PDPTemplateActivity.buildIntent(ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-100104", itemCode = "100104", subConfigType = "Standard"))
        val pdp = Robolectric.buildActivity(PDPTemplateActivity::class.java, intent).setup().get()
        // The seed's coupon on the grapes runs 45 days more.
        val expires = "Expires " + LocalDate.now().plusDays(45).format(DateTimeFormatter.ofPattern("MMM d", Locale.US))
        assertTrue(texts(pdp).toString(), waitFor { (1..6).forEach { runCatching { Screen.scrollTo(pdp, it) } }; expires in texts(pdp) })
    }

    @Test
    fun aCouponClippedOnThePageGoesOnTheList() {
        SignIn.customer()
        searchStores("33801")
        // The grapes' coupon, taken off the customer's list before.
        assertEquals(200, Phone.post("api/v1/digitalcoupons/hide", """["5001"]""").responseCode)
        val coupon = { URL(backend.baseUrl() + "api/v1/digitalcoupons/couponsbyofferids?ids=5001").readText() }
        assertTrue(coupon(), "\"hidden\":true" in coupon())
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = PDPTemplateActivity.buildIntent(ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-100104", itemCode = "100104", subConfigType = "Standard"))
        val pdp = Robolectric.buildActivity(PDPTemplateActivity::class.java, intent).setup().get()
        assertTrue(texts(pdp).toString(), waitFor { (1..6).forEach { runCatching { Screen.scrollTo(pdp, it) } }; "Clip coupon" in texts(pdp) })
        // Clipped on the page, the coupon is clipped and back on the customer's list.
        Screen.tap(pdp, "Clip coupon")
        assertTrue(coupon(), waitFor { "\"hidden\":false" in coupon() })
    }

    @Test
    @Config(qualifiers = "h2000dp")  // a tall phone: the page's quantity control in its list's view
    fun aQuantityFieldLeftWithoutTypingShowsTheQuantityAgain() {
        searchStores("33801")
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The seed's Italian sub, offered for order ahead.
        val intent = PDPTemplateActivity.buildIntent(ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-400403", itemCode = "400403", subConfigType = "UO1"))
        val pdp = Robolectric.buildActivity(PDPTemplateActivity::class.java, intent).setup().get()
        assertTrue(texts(pdp).toString(), waitFor { "Quantity 1 Edit text" in texts(pdp) })
        Screen.tap(pdp, "Increase quantity")
        assertTrue(texts(pdp).toString(), "Quantity 2 Edit text" in texts(pdp))
        // The field is focused (which empties it) and left without typing: with no keyboard shown, focus leaves it again.
        Screen.windowNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "pdl_quantity_control_edit_text" }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        Screen.settle()
        assertTrue(texts(pdp).toString(), "Quantity 2 Edit text" in texts(pdp))
    }
}
