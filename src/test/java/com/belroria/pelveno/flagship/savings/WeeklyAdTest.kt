package com.belroria.pelveno.flagship.savings

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home's weekly ad quick link opens the weekly ad landing, whose banner opens the ad's pages and their items. */
@RunWith(RobolectricTestRunner::class)
class WeeklyAdTest {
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
    fun theQuickLinkOpensTheWeeklyAdsPages() {
        val home = Screen.startHome { SignIn.customer(); searchStores("33801") }
        assertTrue(Screen.waitFor { "Weekly Ad" in Screen.texts(home) })
        val nav = (home.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController

        Screen.tap(home, "Weekly Ad")
        assertEquals(R.id.savings_weekly_ad_fragment, nav.currentDestination?.id)
        val banner = { Screen.views(home.window.decorView).firstOrNull { it.id == R.id.card_content_banner } }
        assertTrue(Screen.waitFor { banner() != null && home.findViewById<View>(R.id.savings_weekly_ad_ui_containers)?.visibility == View.VISIBLE })
        Screen.settle()

        banner()!!.performClick()
        assertTrue(nav.currentDestination.toString(), Screen.waitFor { nav.currentDestination?.id == R.id.weekly_ad_fragment })
        // The seed's first page holds two items.
        val firstPage = home.getString(R.string.weekly_ad_info_result_description, 1, 2, 2)
        assertTrue(Screen.waitFor { firstPage in Screen.texts(home) })
        // The ad's header shows its texts and no empty button.
        assertEquals(View.GONE, home.findViewById<View>(R.id.section_header)!!.findViewById<View>(R.id.button_header)!!.visibility)

        val grid = home.findViewById<View>(R.id.weekly_ad_savings_pdl_grid)!!
        val laidOut = { grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); grid.layout(0, 0, 1080, 3000); Screen.texts(grid) }
        assertTrue(laidOut().toString(), Screen.waitFor { laidOut().containsAll(listOf("Gala Apples", "Whole Milk")) })
        // One card a row: the milk under the apples.
        val top = { t: String -> IntArray(2).also { Screen.views(grid).first { (it as? TextView)?.text?.toString() == t }.getLocationInWindow(it) }[1] }
        assertTrue(top("Whole Milk") > top("Gala Apples"))
        // The first item's "Add to list" puts the deal on the customer's list.
        val add = Screen.views(grid).first { (it as? TextView)?.text?.toString() == "Add to list" }
        generateSequence(add) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val onServer = {
            val ids = Regex("\"GroceryListID\":\"([^\"]+)\"").findAll(URL(backend.baseUrl() + "api/v1/grocerylist/getlistsforuser").readText())
            ids.joinToString { URL(backend.baseUrl() + "api/v1/grocerylist/getlistwithsavings?GroceryListID=" + it.groupValues[1]).readText() }
        }
        assertTrue(onServer(), Screen.waitFor { onServer().contains("\"WeeklyAdItemID\":\"100101\"") })

        // A tap on the milk opens its details.
        assertTrue(Screen.waitFor { "Whole Milk" in laidOut() })
        val milk = Screen.views(grid).first { (it as? TextView)?.text?.toString() == "Whole Milk" }
        generateSequence(milk) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val details = Robolectric.buildActivity(SavingsDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(Screen.waitFor { "Whole Milk" in Screen.texts(details) })
    }

    @Test
    fun theAdsItemsShowTheirDescriptions() {
        val home = Screen.startHome { SignIn.customer(); searchStores("33801") }
        val nav = (home.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        // As the weekly ad landing's banner opens the ad's pages.
        nav.customNavigate(PelvenoDeepLinkNavigationGraph.Savings.WeeklyAdDetails(mapOf("selectedTab" to WeeklyAdFragment.WeeklyAdTab.WEEKLY_AD_TAB_WEEKLY_AD.name)))
        val grid = { home.findViewById<View>(R.id.weekly_ad_savings_pdl_grid) }
        val laidOut = { grid()?.let { g -> g.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); g.layout(0, 0, 1080, 3000); Screen.texts(g) }.orEmpty() }
        assertTrue(Screen.waitFor { "Gala Apples" in laidOut() })
        // The apples' card shows the ad's description of them under their name.
        assertTrue(laidOut().toString(), "Gala Apples (per lb)" in laidOut())
    }

    @Test
    fun theNextPagesCardsOfferOnlyTheirOwnActions() {
        val home = Screen.startHome { SignIn.customer(); searchStores("33801") }
        val nav = (home.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        nav.customNavigate(PelvenoDeepLinkNavigationGraph.Savings.WeeklyAdDetails(mapOf("selectedTab" to WeeklyAdFragment.WeeklyAdTab.WEEKLY_AD_TAB_WEEKLY_AD.name)))
        val grid = { home.findViewById<View>(R.id.weekly_ad_savings_pdl_grid) }
        val laidOut = { grid()?.let { g -> g.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); g.layout(0, 0, 1080, 3000); Screen.texts(g) }.orEmpty() }
        assertTrue(Screen.waitFor { "Gala Apples" in laidOut() })
        // The ad's second page, as a swipe brings it: its cards are shown in the grid items that showed the first page's.
        home.findViewById<ViewPager>(R.id.vp_ad)!!.currentItem = 1
        assertTrue(laidOut().toString(), Screen.waitFor { laidOut().let { "Sourdough Bread" in it && "Gala Apples" !in it } })
        // The screen reader's actions on each grid item are its own card's: none is left of the first page's cards.
        val actions = Screen.views(grid()!!).filter { it.parent is RecyclerView }.flatMap { item -> item.createAccessibilityNodeInfo().actionList.mapNotNull { it.label?.toString() } }
        assertTrue(actions.toString(), actions.any { "Sourdough Bread" in it } && actions.none { "Gala Apples" in it || "Whole Milk" in it })
    }
}
