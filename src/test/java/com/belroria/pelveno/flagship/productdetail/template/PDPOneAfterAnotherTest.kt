package com.belroria.pelveno.flagship.productdetail.template

import androidx.test.core.app.ApplicationProvider
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Product details: after going back from one product's page, the next product's page shows that product. */
@RunWith(RobolectricTestRunner::class)
class PDPOneAfterAnotherTest : PDPFromTheProductPageTest() {

    @Test
    fun aSecondProductPageShowsItsProduct() {
        // Product A, then back.
        applesPage().finish()
        val intent = PDPTemplateActivity.buildIntent(ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-100102", itemCode = "100102", subConfigType = "Standard"))
        val bananas = Robolectric.buildActivity(PDPTemplateActivity::class.java, intent).setup().get()
        assertTrue(texts(bananas).toString(), waitFor { "Bananas" in texts(bananas) })
    }
}
