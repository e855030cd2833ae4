package com.belroria.pelveno.flagship.productdetail.template

import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.google.gson.JsonParser
import java.net.URL
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Product details: a signed-in customer adds an order-ahead product to the cart from its page's button, and the backend's cart holds it. */
@RunWith(RobolectricTestRunner::class)
class PDPAddToCartTest : PDPFromTheProductPageTest() {

    @Test
    fun theAddToOrderButtonPutsTheProductInTheCart() {
        // The seed's turkey sub, offered for order ahead (activation status "O") at the same address.
        val seed = JsonParser.parseString(String(Files.readAllBytes(Backend.findSeed()))).asJsonObject
        seed.getAsJsonArray("products").map { it.asJsonObject }.first { it["itemCode"].asInt == 400401 }.addProperty("activationStatus", "O")
        val file = Files.createTempFile("seed", ".json").also { Files.write(it, seed.toString().toByteArray()) }
        val port = backend.port()
        backend.stop()
        backend = Backend.start(port, file)
        SignIn.customer()
        searchStores("33801")
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = PDPTemplateActivity.buildIntent(ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-400401", itemCode = "400401", subConfigType = "Standard"))
        val pdp = Robolectric.buildActivity(PDPTemplateActivity::class.java, intent).setup().get()
        assertTrue(texts(pdp).toString(), waitFor { "Turkey Sub, Whole" in texts(pdp) && texts(pdp).any { "Add to order" in it } })
        val cart = { URL(backend.baseUrl() + "cart/api/cart").readText() }
        assertFalse(cart().contains("RIO-400401"))
        Screen.tap(pdp, "Add to order")
        assertTrue(cart(), waitFor { cart().contains("RIO-400401") })
    }
}
