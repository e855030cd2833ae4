package com.belroria.pelveno.flagship.home

import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen
import com.belroria.pelveno.R
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.flagship.dpfy.DpfyNotOptedInActivity
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonArray
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab: quick links from remote config, the server-driven collection and the greeting from the backend. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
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
    fun theHomeTabShowsQuickLinksAndTheBackendsCollection() {
        // The start fetches remote config, which names the home's collection.
        val home = Screen.startHome()
        assertTrue(Screen.waitFor { "Fresh picks for the holidays" in Screen.texts(home) })
        assertTrue(Screen.texts(home).containsAll(listOf("Acme Pay", "Weekly Ad", "Coupons", "Platters")))
        // The filter sheet waits hidden until a tab's Filters opens it, off the tabs.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(home.findViewById<View>(R.id.filter_bottom_sheet_view)!!).state)
    }

    @Test
    fun theSignedInCustomersGreetingCarriesTheirName() {
        val home = Screen.startHome { SignIn.customer() }
        assertTrue(Screen.texts(home).toString(), Screen.waitFor { "Hello, Robin" in Screen.texts(home) })
    }

    @Test
    fun theHeaderNamesTheStoreShoppedAt() {
        val home = Screen.startHome { SignIn.customer(); searchStores("33801") }
        assertTrue(Screen.waitFor { Screen.views(home.window.decorView).any { it.contentDescription == "Shopping at Harbor Point" } })
    }

    @Test
    fun aCustomerWhoHasNotOptedInGetsTheOptInBannerWhichOpensTheOptInScreen() {
        // A new customer: no purchases yet, personalized offers not opted in. Signing in on the home, the savings
        // come after the home has hidden the banner for its first, signed-out emission.
        backend = Phone.reseed(backend) { it.add("purchases", JsonArray()) }
        val home = Screen.startHome { searchStores("33801") }
        val banner = home.findViewById<View>(R.id.banner_dpfy)!!
        assertTrue(Screen.waitFor { banner.visibility == View.GONE })
        SignIn.customer()
        assertTrue(Screen.waitFor { banner.isShown && "Get deals picked for you" in Screen.texts(banner) })
        banner.performClick()
        assertNotNull(Screen.started(home, DpfyNotOptedInActivity::class.java))
    }

    @Test
    fun theCollectionsProductCarouselShowsItsProductsAndOpensThem() {
        val home = Screen.startHome { searchStores("33801") }
        assertTrue(Screen.waitFor { Screen.scrollTo(home, 1); "Subs for the party" in Screen.texts(home) })
        assertTrue(Screen.texts(home).toString(), Screen.texts(home).containsAll(listOf("Turkey Sub, Whole", "Italian Sub, Whole")))
        Screen.tap(home, "Turkey Sub, Whole")
        assertNotNull(Screen.started(home, PDPTemplateActivity::class.java))
    }
}
