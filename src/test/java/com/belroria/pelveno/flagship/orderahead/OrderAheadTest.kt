package com.belroria.pelveno.flagship.orderahead

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.Screen.launch
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.cake.CakeConfigActivity
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.domain.CakeModifier
import com.belroria.pelveno.domain.CakeSelection
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 11: the order-ahead categories from the shop-online tab, a cake designed and ordered, and the cart review's quantity change and removal. */
@RunWith(RobolectricTestRunner::class)
class OrderAheadTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun aCategoryShowsItsSubCategoriesThenItsProductsAndAProductsPage() {
        val (main, list) = openCategories()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // Robolectric draws no frame here: the shown fragment is measured and laid out (its Compose lists' items too), as a phone would.
        val shown = { host.childFragmentManager.primaryNavigationFragment!!.requireView().also { it.measure(exactly, exactly); it.layout(0, 0, 1080, 1920); Screen.layOut(main) } }
        // The first category (Produce) is tapped: its sub-categories are listed, the first (Fruit) is tapped.
        assertTrue(Screen.waitFor { shown(); list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(texts(main).toString(), Screen.waitFor { texts(shown()).containsAll(listOf("Fruit", "Vegetables")) })
        (Screen.views(shown()).first { (it as? TextView)?.text == "Fruit" }.parent as View).performClick()
        // The fruit the backend holds for the store are listed; tapping one opens its order-ahead product page.
        assertTrue(texts(main).toString(), Screen.waitFor { texts(shown()).containsAll(listOf("Gala Apples", "Bananas")) && "Whole Milk" !in texts(main) })
        Screen.tap(main, "Gala Apples")
        assertEquals(PDPTemplateActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    private val exactly = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)

    /** The shop-online tab's order-ahead categories, listed: the main screen and the list. */
    private fun openCategories(): Pair<FlagshipMainActivity, RecyclerView> {
        searchStores("33801")
        val main = Screen.startHome()
        Screen.settle()
        main.requireViewById<BottomNavigationView>(R.id.flagship_main_bottom_navigation).selectedItemId = R.id.shop_online_navigation
        Screen.settle()
        // The landing's categories action (ServerUiAction's GoToOrderAheadCategories) follows this link: the categories list opens.
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.navController.customNavigate(PelvenoDeepLinkNavigationGraph.Ispu.IspuCategoriesList())
        assertTrue("${host.navController.currentDestination}", Screen.waitFor { host.childFragmentManager.primaryNavigationFragment is IspuCategoriesListFragment })
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<RecyclerView>(R.id.rv_category_list)
        // The backend's four categories for the store are listed.
        assertTrue("${list.adapter?.itemCount}", Screen.waitFor { list.adapter?.itemCount == 4 })
        return main to list
    }

    @Test
    fun theCartReviewChangesAQuantityAndRemovesAnItem() {
        val cart = cartWithTwoSubs()
        val field = Screen.views(cart.window.decorView).filterIsInstance<EditText>().first { it.id == R.id.et_quantity }
        field.setText("3")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(texts(cart).toString(), Screen.waitFor { texts(cart).containsAll(listOf("$26.97", "Review Order (3)")) })
        // The line's delete asks first; confirmed, the line leaves the cart, which is then empty.
        Screen.views(cart.window.decorView).first { it.id == R.id.vg_delete }.performClick()
        Screen.settle()
        Screen.tapAnywhere("Yes")
        assertTrue(texts(cart).toString(), Screen.waitFor { "Turkey Sub, Whole" !in texts(cart) && "Shop order ahead" in texts(cart) })
    }

    @Test
    fun anItemsChosenOptionIsShownAndKeptInTheCart() {
        SignIn.customer()
        searchStores("33801")
        // A sub made to order, its bread chosen (Wheat), added as the product page's add sends it: modifier id to its attributes.
        assertEquals(200, Phone.post("cart/api/cartitem", """{"productID":"RIO-400403","quantity":1,"modifiers":{"wheat":null},"fulfillmentType":"Ispu"}""").responseCode)
        val cart = launch<CartReviewActivity>()
        assertTrue(texts(cart).toString(), Screen.waitFor { texts(cart).containsAll(listOf("Italian Sub, Whole", "Wheat")) })
        // A quantity change sends the line's modifiers back: the bread stays chosen.
        val field = Screen.views(cart.window.decorView).filterIsInstance<EditText>().first { it.id == R.id.et_quantity }
        field.setText("2")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(texts(cart).toString(), Screen.waitFor { texts(cart).containsAll(listOf("$18.98", "Wheat")) })
        assertTrue(cartJson(), cartJson().contains("\"modifiersAsString\":\"Wheat\""))
    }

    @Test
    @Config(qualifiers = "h2000dp")  // a tall phone: the page's option groups all in its list's view
    fun anItemsOptionIsChosenOnItsPageAndAdded() {
        SignIn.customer()
        searchStores("33801")
        // The sub's page, as a product card opens it: its bread is chosen and the sub is added.
        val intent = PDPTemplateActivity.buildIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-400403", itemCode = "400403", subConfigType = "UO1"))
        val pdp = launch<PDPTemplateActivity>(intent)
        assertTrue(texts(pdp).toString(), Screen.waitFor { texts(pdp).containsAll(listOf("Italian Sub, Whole", "Wheat")) })
        Screen.tap(pdp, "Wheat")
        Screen.tap(pdp, "add_order_button")
        assertTrue(cartJson(), Screen.waitFor { cartJson().contains("\"modifiersAsString\":\"Wheat\"") })
    }

    @Test
    fun aCakeIsDesignedAndAddedToTheCart() {
        SignIn.customer()
        searchStores("33801")
        // The product page's "design cake" opens the configurator with the product (the seed's cake, its sizes).
        val sizes = listOf("1/4 Sheet" to 24.99, "1/2 Sheet" to 39.99).mapIndexed { i, (name, _) -> CakeModifier(modifierName = name, modifierId = "size-$i", modifierFulSeqNbr = i + 1) }
        val product = Product.from(StoreProduct(productId = "RIO-300401", itemCode = "300401", title = "Celebration Cake", displayType = "THC", priceLine1 = "24.99", maxOrderQty = 99,
            cakeSelections = listOf(CakeSelection("CakeSize", "Cake Size", 24.99, "Radio", sizes))))
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), CakeConfigActivity::class.java)
            .putExtras(Bundle().apply { putSerializable(CakeConfigActivity.PRODUCT_KEY, product) })
        val cake = launch<CakeConfigActivity>(intent)
        assertTrue(texts(cake).toString(), Screen.waitFor { texts(cake).contains("1/4 Sheet") })
        // The first size stands chosen: continue goes on to the review, whose add puts the cake in the cart.
        cake.requireViewById<View>(R.id.btn_continue).performClick()
        Screen.settle()
        assertTrue(Screen.waitFor { cake.requireViewById<View>(R.id.btn_add_order).visibility == View.VISIBLE })
        cake.requireViewById<View>(R.id.btn_add_order).performClick()
        assertTrue(Screen.waitFor { shadowOf(cake).peekNextStartedActivity() != null })
        val started = shadowOf(cake).nextStartedActivity
        assertEquals(CartReviewActivity::class.java.name, started.component?.className)
        assertTrue(cartJson(), cartJson().contains("Celebration Cake"))
    }

    /** The cart the backend holds for the customer at the shopped store. */
    private fun cartJson(): String = (java.net.URL(System.getProperty("pelveno.restUrl") + "cart/api/cart").openConnection() as java.net.HttpURLConnection)
        .apply { setRequestProperty("PelvenoStore", "0101") }.inputStream.reader().readText()

    /** The signed-in customer's cart at the shopped store: two of a deli sub, reviewed. */
    private fun cartWithTwoSubs(): CartReviewActivity {
        SignIn.customer()
        searchStores("33801")
        assertEquals(200, Phone.post("cart/api/cartitem", """{"productID":"RIO-400401","quantity":2}""").responseCode)
        val cart = launch<CartReviewActivity>()
        assertTrue(texts(cart).toString(), Screen.waitFor { texts(cart).containsAll(listOf("Turkey Sub, Whole", "$17.98", "Review Order (2)")) })
        return cart
    }
}
