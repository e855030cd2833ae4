package com.belroria.pelveno.flagship.orderahead

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import com.belroria.pelveno.data.AppDatabase
import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.belroria.pelveno.injection.module.DatabaseModule
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The order-ahead categories from the shop-online tab's landing, a cake designed and ordered, the cart review's quantity change and removal, and an option's stored attributes, absent once deleted. */
@RunWith(RobolectricTestRunner::class)
class OrderAheadTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() { backend = Phone.start() }

    @After
    fun stopBackend() { Phone.stop(backend) }

    @Test
    fun aCategoryShowsItsSubCategoriesThenItsProductsAndAProductsPage() {
        val main = openSubs()
        // The subs the backend holds for the store are listed (their brand is the list's filter); tapping one opens its order-ahead product page.
        assertTrue(texts(main).toString(), Screen.waitFor { texts(shown(main)).containsAll(listOf("Turkey Sub, Whole", "Italian Sub, Whole")) && "Whole Milk" !in texts(main) })
        Screen.tap(main, "Turkey Sub, Whole")
        assertEquals(PDPTemplateActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun theProductListsFilterFieldIsEmptiedByItsClearButtonWhileFocused() {
        val main = openSubs()
        assertTrue(texts(main).toString(), Screen.waitFor { texts(shown(main)).contains("Turkey Sub, Whole") })
        // A keyword typed into the focused field, then cleared with its clear button while the field keeps focus.
        val field = Screen.views(shown(main)).filterIsInstance<EditText>().first { it.id == R.id.filter_field }
        field.requestFocus()
        field.setText("Turkey")
        Screen.settle()
        Screen.views(shown(main)).first { it.id == R.id.clear_filter_text_button }.performClick()
        Screen.settle()
        assertEquals("", field.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCategoryWhoseImageFailsToLoadShowsTheGenericProductImage() {
        searchStores("33801")
        val main = Screen.startHome()
        Screen.settle()
        main.requireViewById<BottomNavigationView>(R.id.flagship_main_bottom_navigation).selectedItemId = R.id.shop_online_navigation
        assertTrue(texts(main).toString(), Screen.waitFor { texts(shown(main)).contains("Produce") })
        // The seed's category images are on img.invalid, which never resolves: once the load has failed, Produce's
        // circle shows the generic product image (magenta here) rather than staying empty.
        Screen.settle()
        val grid = Screen.views(shown(main)).filterIsInstance<ViewRootForTest>().first { "Produce" in texts(it.view) }
        val produce = Screen.windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.TestTag) == "container_pdl_image_button" &&
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Produce" } == true } }
        val bitmap = Bitmap.createBitmap(grid.view.width, grid.view.height, Bitmap.Config.ARGB_8888).also { grid.view.draw(Canvas(it)) }
        val bounds = produce.boundsInRoot
        val magenta = (bounds.left.toInt() until bounds.right.toInt()).sumOf { x ->
            (bounds.top.toInt() until bounds.bottom.toInt()).count { y ->
                bitmap.getPixel(x, y).let { Color.red(it) > 120 && Color.blue(it) > 120 && Color.green(it) < 90 }
            }
        }
        assertTrue("$magenta", magenta > 100)
    }

    private val exactly = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)

    /** The tab's shown fragment: Robolectric draws no frame here, so it is measured and laid out (its Compose lists' items too), as a phone would. */
    private fun shown(main: FlagshipMainActivity): View = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView().also { it.measure(exactly, exactly); it.layout(0, 0, 1080, 1920); Screen.layOut(main) }

    /** The last order-ahead category (Deli) tapped, and its one sub-category (Subs): the main screen, listing its products. */
    private fun openSubs(): FlagshipMainActivity {
        val (main, list) = openCategories()
        assertTrue(Screen.waitFor { shown(main); list.findViewHolderForAdapterPosition(3) != null })
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertTrue(texts(main).toString(), Screen.waitFor { texts(shown(main)).contains("Subs") })
        (Screen.views(shown(main)).first { (it as? TextView)?.text == "Subs" }.parent as View).performClick()
        return main
    }

    /** The shop-online tab's order-ahead categories, listed: the main screen and the list. */
    private fun openCategories(): Pair<FlagshipMainActivity, RecyclerView> {
        searchStores("33801")
        val main = Screen.startHome()
        Screen.settle()
        main.requireViewById<BottomNavigationView>(R.id.flagship_main_bottom_navigation).selectedItemId = R.id.shop_online_navigation
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // The landing offers the store's order-ahead categories (the collection that remote config names); its "View all" lists them.
        assertTrue(texts(main).toString(), Screen.waitFor { texts(shown(main)).containsAll(listOf("Produce", "Deli", "View all")) })
        Screen.tap(main, "View all")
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
    fun aReorderOptionsFavoriteButtonOffersToAddTheItemToFavorites() {
        // One sub of a past order, as the server-driven order-again carousel hands it to its reorder options.
        val sub = OrderItem(baseProductId = "RIO-400401", lineItemId = "1", productName = "Italian Sub, Whole")
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ReorderConsolidatedActivity::class.java)
            .putExtra(Constants.ORDER_ITEMS_KEY, arrayListOf(sub))
        val options = launch<ReorderConsolidatedActivity>(intent)
        // Not yet a favorite: a screen reader's click says what it will do, add it.
        val favorite = options.findViewById<View>(R.id.btn_favorite)!!
        val click = favorite.createAccessibilityNodeInfo().actionList.single { it.id == AccessibilityNodeInfo.ACTION_CLICK }
        assertEquals(options.getString(R.string.favorite_icon_ada_action_favorite), click.label)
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
    fun anOptionsAttributesObservedOnceDeletedComeAsAbsent() = runBlocking {
        val attributes = DatabaseModule.provideModifierAttributesDao(Phone.graph<AppDatabase>("provideDatabaseProvider"))
        attributes.upsert(ModifierAttributesEntity(rowId = 7, portionSize = "Whole", sizeOption = "Large"))
        attributes.deleteById(7)
        assertNull(attributes.observeById(7).first())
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
    @Config(qualifiers = "h2000dp")
    fun aCakeIsDesignedAndAddedToTheCart() {
        SignIn.customer()
        searchStores("33801")
        // The cake's page, as a product card opens it: its design button opens the configurator with the backend's cake.
        val pdp = launch<PDPTemplateActivity>(PDPTemplateActivity.buildIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-300401", itemCode = "300401", subConfigType = "THC")))
        assertTrue(texts(pdp).toString(), Screen.waitFor { "Celebration Cake" in texts(pdp) })
        Screen.tap(pdp, "add_order_button")
        assertTrue(Screen.waitFor { shadowOf(pdp).peekNextStartedActivity() != null })
        val cake = launch<CakeConfigActivity>(shadowOf(pdp).nextStartedActivity)
        // The first step offers its sizes, the first chosen at the cake's base price; the larger one adds its up charge.
        assertTrue(texts(cake).toString(), Screen.waitFor { texts(cake).containsAll(listOf("1/4 Sheet", "1/2 Sheet", "$24.99")) })
        choose(cake, "1/2 Sheet")
        assertTrue(texts(cake).toString(), Screen.waitFor { "$39.99" in texts(cake) })
        // The flavor stands at its default; the filling's strawberry adds its charge for the chosen size.
        cake.requireViewById<View>(R.id.btn_continue).performClick()
        assertTrue(texts(cake).toString(), Screen.waitFor { texts(cake).containsAll(listOf("Vanilla", "Chocolate")) })
        cake.requireViewById<View>(R.id.btn_continue).performClick()
        assertTrue(texts(cake).toString(), Screen.waitFor { "Strawberry" in texts(cake) })
        choose(cake, "Strawberry")
        assertTrue(texts(cake).toString(), Screen.waitFor { "$42.99" in texts(cake) })
        // The review's add puts the cake in the cart with its choices and price.
        cake.requireViewById<View>(R.id.btn_continue).performClick()
        assertTrue(Screen.waitFor { cake.requireViewById<View>(R.id.btn_add_order).visibility == View.VISIBLE })
        cake.requireViewById<View>(R.id.btn_add_order).performClick()
        assertTrue(Screen.waitFor { shadowOf(cake).peekNextStartedActivity() != null })
        assertEquals(CartReviewActivity::class.java.name, shadowOf(cake).nextStartedActivity.component?.className)
        assertTrue(cartJson(), listOf("Celebration Cake", "1/2 Sheet", "Vanilla", "Strawberry", "\"unitPrice\":42.99").all { it in cartJson() })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aCakeWhoseOptionsLeaveATextNullStillOffersItsFlavors() {
        // The cake's flavor group comes with no error message, a JSON null as the server sends an absent text.
        backend = Phone.reseed(backend) { seed ->
            seed.getAsJsonArray("products").map { it.asJsonObject }.first { it.get("itemCode").asString == "300401" }.let {
                it.addProperty("modifierBuild", it.get("modifierBuild").asString
                    .replace("\"Group\":\"CakeFlavor\",", "\"Group\":\"CakeFlavor\",\"ErrorMessage\":null,"))
            }
        }
        SignIn.customer()
        searchStores("33801")
        val pdp = launch<PDPTemplateActivity>(PDPTemplateActivity.buildIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-300401", itemCode = "300401", subConfigType = "THC")))
        assertTrue(texts(pdp).toString(), Screen.waitFor { "Celebration Cake" in texts(pdp) })
        Screen.tap(pdp, "add_order_button")
        assertTrue(Screen.waitFor { shadowOf(pdp).peekNextStartedActivity() != null })
        val cake = launch<CakeConfigActivity>(shadowOf(pdp).nextStartedActivity)
        assertTrue(texts(cake).toString(), Screen.waitFor { texts(cake).containsAll(listOf("1/4 Sheet", "1/2 Sheet")) })
        cake.requireViewById<View>(R.id.btn_continue).performClick()
        assertTrue(texts(cake).toString(), Screen.waitFor { texts(cake).containsAll(listOf("Vanilla", "Chocolate")) })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aCakeWithoutAPriceLineStillOffersItsSizes() {
        // The cake comes without a price line: its sizes carry the price.
        backend = Phone.reseed(backend) { seed ->
            seed.getAsJsonArray("products").map { it.asJsonObject }.first { it.get("itemCode").asString == "300401" }.remove("priceLine")
        }
        SignIn.customer()
        searchStores("33801")
        val pdp = launch<PDPTemplateActivity>(PDPTemplateActivity.buildIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
            PDPIntentData(sku = "RIO-300401", itemCode = "300401", subConfigType = "THC")))
        assertTrue(texts(pdp).toString(), Screen.waitFor { "Celebration Cake" in texts(pdp) })
        Screen.tap(pdp, "add_order_button")
        assertTrue(Screen.waitFor { shadowOf(pdp).peekNextStartedActivity() != null })
        val cake = launch<CakeConfigActivity>(shadowOf(pdp).nextStartedActivity)
        assertTrue(texts(cake).toString(), Screen.waitFor { texts(cake).containsAll(listOf("1/4 Sheet", "1/2 Sheet", "$24.99")) })
    }

    /** Taps the configurator's row that shows [text], as a finger would. */
    private fun choose(cake: CakeConfigActivity, text: String) =
        generateSequence(Screen.views(cake.window.decorView).first { (it as? TextView)?.text == text }) { it.parent as? View }.first { it.isClickable }.performClick()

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
