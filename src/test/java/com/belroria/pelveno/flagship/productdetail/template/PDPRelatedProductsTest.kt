package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.Screen.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Product details: the backend's related products show as cards at the page's end. */
@RunWith(RobolectricTestRunner::class)
class PDPRelatedProductsTest : PDPFromTheProductPageTest() {

    @Test
    fun theRelatedProductsShowBelowTheProduct() {
        val pdp = applesPage()
        // The backend's other produce, as the apples' related products.
        assertTrue(texts(pdp).toString(), scrollUntil(pdp, 1..8, "Baby Carrots"))
        assertTrue(texts(pdp).containsAll(listOf("Bananas", "Green Seedless Grapes")))
    }
}
