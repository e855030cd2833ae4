package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.flagship.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Product details: the backend's related products show as cards at the page's end, under the title remote config names. */
@RunWith(RobolectricTestRunner::class)
class PDPRelatedProductsTest : PDPFromTheProductPageTest() {

    @Test
    fun theRelatedProductsShowBelowTheProduct() {
        // The start fetches remote config, which names the section's title.
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitFor { shadowOf(splash).nextStartedActivity != null }
        val pdp = applesPage()
        // The backend's other produce, as the apples' related products, under the section's title.
        assertTrue(texts(pdp).toString(), scrollUntil(pdp, 1..8, "Baby Carrots"))
        assertTrue(texts(pdp).toString(), texts(pdp).containsAll(listOf("Mix and match", "Bananas", "Green Seedless Grapes")))
    }
}

/** Without remote config (a class of its own: a fetch in an earlier test stays in the JVM), the related products show under the section's own title. */
@RunWith(RobolectricTestRunner::class)
class PDPRelatedProductsUntitledTest : PDPFromTheProductPageTest() {

    @Test
    fun theRelatedProductsKeepTheirOwnTitleWhenRemoteConfigNamesNone() {
        // No start, so no remote config: the section takes the title it falls back on.
        val pdp = applesPage()
        assertTrue(texts(pdp).toString(), scrollUntil(pdp, 1..8, "Baby Carrots"))
        assertTrue(texts(pdp).toString(), pdp.getString(R.string.pdp_default_mix_match_carousel_title) in texts(pdp))
    }
}
