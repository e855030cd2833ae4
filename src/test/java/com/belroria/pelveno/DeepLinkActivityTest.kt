package com.belroria.pelveno

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListFragment
import com.belroria.pelveno.flagship.orderahead.ProductNotFoundModalActivity
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A link opened from outside the app goes to its screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    private fun open(link: String): Intent? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val screen = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        var next: Intent? = null
        Screen.waitFor { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun anOrderHistoryLinkAsksAGuestToSignIn() {
        val next = open("com.pelveno.main://orderhistory?id=5")
        assertEquals(GuestAuthenticationActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aSearchLinkOpensTheSearchWithItsTerm() {
        val link = "com.pelveno.main://search?term=cheddar"
        // The phone hands the link to the activity whose filter the manifest declares for it.
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0)
        assertEquals(DeepLinkActivity::class.java.name, handler?.activityInfo?.name)
        val main = Screen.launch<FlagshipMainActivity>(open(link))
        val search = Screen.started(main, GlobalSearchActivity::class.java)
        assertEquals(GlobalSearchActivity::class.java.name, search?.component?.className)
        assertEquals("cheddar", search?.getStringExtra("searchText"))
    }

    @Test
    fun aShoppingListLinkOpensTheMainScreenOnTheListTab() {
        // Signed in: for a guest the main screen marks Home again at each start (its guest reset).
        SignIn.customer()
        val next = open("com.pelveno.main://shoppinglist")
        assertEquals(FlagshipMainActivity::class.java.name, next?.component?.className)
        assertEquals("com.pelveno.main://shoppinglist", next?.getStringExtra("deepLinkDestinationUrl"))
        val main = Screen.launch<FlagshipMainActivity>(next)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        assertTrue(Screen.waitFor { host.childFragmentManager.primaryNavigationFragment is ShoppingListFragment })
        // The bar marks the tab shown.
        assertEquals(R.id.shopping_list_navigation, main.requireViewById<BottomNavigationView>(R.id.flagship_main_bottom_navigation).selectedItemId)
    }

    @Test
    fun aLinkOpenedWithTheAppOpenIsRoutedOnceWhenItsScreenComesBack() {
        SignIn.customer()
        // With the main screen open the link's screen stays under the destination; back returns to it.
        val wasOpen = FlagshipMainActivity.sMainActivityIsOpen
        FlagshipMainActivity.sMainActivityIsOpen = true
        try {
            val links = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("com.pelveno.main://shoppinglist"))).setup()
            var next: Intent? = null
            Screen.waitFor { shadowOf(links.get()).nextStartedActivity?.also { next = it } != null }
            assertEquals(FlagshipMainActivity::class.java.name, next?.component?.className)
            // Coming back to it (as back from the list does) opens nothing again.
            links.pause().resume()
            Screen.settle()
            assertEquals(null, shadowOf(links.get()).nextStartedActivity)
        } finally {
            FlagshipMainActivity.sMainActivityIsOpen = wasOpen
        }
    }

    /** The main screen that [link] starts with the app closed, started as the phone starts it. */
    private fun openWithTheAppClosed(link: String): FlagshipMainActivity {
        searchStores("33801")
        FlagshipMainActivity.sMainActivityIsOpen = false
        return Screen.launch(open(link))
    }

    @Test
    fun aProductLinkOpensTheProductPageOverTheMainScreen() {
        val main = openWithTheAppClosed("com.pelveno.main://productdetails?productID=RIO-100101")
        assertEquals("RIO-100101", Screen.started(main, PDPTemplateActivity::class.java)?.getParcelableExtra<PDPIntentData>("productDetailIntentData")?.sku)
    }

    @Test
    fun aLinkToAProductThatDoesNotExistOpensTheNotFoundModalOverTheMainScreen() {
        val main = openWithTheAppClosed("com.pelveno.main://productdetails?productID=RIO-999999")
        assertTrue(Screen.started(main, ProductNotFoundModalActivity::class.java) != null)
    }

    @Test
    fun aShopOnlineLinkWithoutItsCategoryOpensTheOrderAheadCategories() {
        val main = openWithTheAppClosed("com.pelveno.main://ispu")
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        assertTrue(Screen.waitFor { host.childFragmentManager.primaryNavigationFragment is IspuCategoriesListFragment })
    }
}
