package com.belroria.pelveno.flagship.savings

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The savings tab's landing offers its ways in; its categories show the backend's savings counted by category; a category shows its savings under tabs that stand apart, an extra saving strikes through the price it was and opens its details and a coupon is clipped. */
@RunWith(RobolectricTestRunner::class)
class SavingsCategoriesTest {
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
    fun theSavingsTabOffersItsWaysIn() {
        val home = Screen.startHome()
        home.findViewById<BottomNavigationView>(R.id.flagship_main_bottom_navigation)!!.selectedItemId = R.id.savings_navigation
        val shown = { Screen.layOut(home); Screen.texts(home) }
        assertTrue(shown().toString(), Screen.waitFor { shown().containsAll(listOf("Weekly ad", "Extra Savings", "Digital Coupons")) })
        Screen.tap(home, "Digital Coupons")
        val nav = (home.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        assertTrue(Screen.waitFor { nav.currentDestination?.id == R.id.savings_category_list_fragment })
    }

    @Test
    fun categoriesCountTheSavingsAndOpenTheirs() {
        val home = Screen.startHome { SignIn.customer(); searchStores("33801") }
        val nav = (home.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        // As the savings landing opens the list of all savings.
        nav.customNavigate(PelvenoDeepLinkNavigationGraph.Savings.SavingsCategoryList(mapOf("savingsLandingTypeKey" to "savingsLandingTypeAll", "categoryIdKey" to "")))
        assertEquals(R.id.savings_category_list_fragment, nav.currentDestination?.id)

        val rows = { home.findViewById<RecyclerView>(R.id.rv_category_list) }
        val shown = { (0 until (rows()?.childCount ?: 0)).map { i -> Screen.texts(rows()!!.getChildAt(i)).joinToString(" ") } }
        // The seed's savings: five weekly-ad items, one extra saving and four coupons, two or three a category.
        assertTrue(shown().toString(), Screen.waitFor { rows()?.visibility == View.VISIBLE && shown().containsAll(listOf("View All 10", "Produce 3", "Dairy 3", "Bakery 2", "Deli 2")) })
        // Each row as wide as the screen, as the window lays it out.
        assertEquals(home.window.decorView.width, rows()!!.getChildAt(0).width)

        val produce = (0 until rows()!!.childCount).map { rows()!!.getChildAt(it) }.first { v -> Screen.views(v).any { (it as? TextView)?.text == "Produce" } }
        produce.performClick()
        assertTrue(nav.currentDestination.toString(), Screen.waitFor { nav.currentDestination?.id == R.id.savings_fragment })
        // The category tabs stand apart: Dairy begins past the end of Produce's text, with space between them.
        val tab = { name: String -> Screen.windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true } }
        assertTrue(Screen.waitFor { Screen.layOut(home); tab("Produce") != null && tab("Dairy") != null })
        val produceTab = tab("Produce")!!
        val textWidth = mutableListOf<TextLayoutResult>().also { produceTab.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().size.width
        assertTrue(tab("Dairy")!!.positionInRoot.x - produceTab.positionInRoot.x > textWidth)
        // Produce's three savings: the grapes' coupon first, then the apples and carrots below it.
        val shownNow = { Screen.layOut(home); Screen.texts(home) }
        assertTrue(shownNow().toString(), Screen.waitFor { shownNow().let { "3 deals" in it && it.any { t -> "Green Seedless Grapes" in t } } })
        assertTrue(shownNow().toString(), shownNow().none { "Meadowgold" in it })
        Screen.scrollTo(home, 2)
        assertTrue(shownNow().toString(), Screen.waitFor { shownNow().any { "Baby Carrots" in it } })
        // The carrots' price badge: $1.79 now, and $2.19 struck through (not their name).
        assertTrue(shownNow().toString(), Screen.waitFor { "now \$1.79 was \$2.19" in shownNow() })
        // The carrots, an extra saving, open the extra savings' details.
        Screen.tap(home, "Baby Carrots")
        val details = generateSequence { shadowOf(home).nextStartedActivity }.lastOrNull()
        assertEquals(ExtraSavingsDetailActivity::class.java.name, details?.component?.className)
        // They say what it saves, and at what price.
        val detail = Screen.launch<ExtraSavingsDetailActivity>(details)
        assertTrue(Screen.texts(detail).toString(), Screen.waitFor { "Save \$0.40 when you buy 1 at \$1.79" in Screen.texts(detail) })
        Screen.scrollTo(home, 0)
        Screen.waitFor { shownNow().any { "Clip coupon" in it } }

        // The grapes' coupon is clipped from the list, by the signed-in customer, whose profile has a phone number.
        Screen.tap(home, home.getString(R.string.clip_coupon_text))
        val summary = { URL(backend.baseUrl() + "api/v1/digitalcoupons/clippedsummary").readText() }
        assertTrue(summary(), Screen.waitFor { summary().contains("\"clippedCount\":1") })
    }
}
