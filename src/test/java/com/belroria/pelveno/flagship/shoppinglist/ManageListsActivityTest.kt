package com.belroria.pelveno.flagship.shoppinglist

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.Screen.views
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.belroria.pelveno.SignIn
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Manage lists creates a list through the backend and shows it; the list screen shows a list's items and opens one; the history tab's filters show and sort its rows, and its open sort list is kept when the app is left; the favorites tab shows its rows and filters; a favorite's row opens its page, its list icon adds it to the list and its heart unfavorites it; a favorite unfavorited just before another, or before a list item's removal, still leaves the backend; a signed-in customer's tab shows their list, whose add screen adds a typed item to it, in its rows on return; the sort sheet's choice orders the rows and closes it; a quantity set on an item's details in quick taps shows in its row; an empty list says so; a list is renamed, deleted and made the active one. */
@RunWith(RobolectricTestRunner::class)
class ManageListsActivityTest {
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
    fun createNewMakesTheListOnTheBackendAndShowsIt() {
        val activity = Robolectric.buildActivity(ManageListsActivity::class.java).setup().get()
        val lists = activity.findViewById<RecyclerView>(R.id.rv_lists)!!
        activity.findViewById<View>(R.id.btn_create_new)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(Looper.getMainLooper()).idle()
        views(shadowOf(dialog).view).filterIsInstance<TextInputEditText>().first().setText("Weekend party")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The first visit to a user without lists made a blank "My List"; the new one joins it.
        waitFor { (lists.adapter?.itemCount ?: 0) > 1 }

        assertEquals(2, lists.adapter?.itemCount)
        lists.measure(0, 0); lists.layout(0, 0, 1080, 1920)
        val shown = texts(lists)
        assertTrue(shown.toString(), shown.contains("Weekend party") && shown.contains("My List"))
        val onServer = listsOnServer()
        assertTrue(onServer, onServer.contains("\"Name\":\"Weekend party\""))
    }

    @Test
    fun theListScreenShowsTheListsItemsAndAnItemOpensItsDetails() {
        SignIn.customer()
        val manage = Robolectric.buildActivity(ManageListsActivity::class.java).setup().get()
        waitFor { (manage.findViewById<RecyclerView>(R.id.rv_lists)!!.adapter?.itemCount ?: 0) > 0 }  // "My List", made active
        val id = firstListId()!!
        assertEquals(200, Phone.post("api/v1/grocerylistitem/additem", """{"GroceryListID":"$id","Name":"Bananas"}""").responseCode)

        val (main, list) = openShoppingList()  // the list is shown for the shopped store
        val rows = { list.view?.findViewById<RecyclerView>(R.id.rv_shopping_list)?.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        assertTrue(list.view?.let { texts(it) }.toString(), waitFor { rows()?.let { "Bananas" in texts(it) } == true })
        val row = views(rows()!!).first { it.hasOnClickListeners() && "Bananas" in texts(it) }
        row.performClick()
        val next = shadowOf(main).nextStartedActivity!!
        assertEquals(ShoppingListItemDetailsActivity::class.java.name, next.component?.className)
        val details = Screen.launch<ShoppingListItemDetailsActivity>(next)
        assertTrue(Screen.texts(details).toString(), "Bananas" in Screen.texts(details))
        // Its location sheet stays hidden until the location row opens it.
        val sheet = BottomSheetBehavior.from(details.findViewById<View>(R.id.include_filter_bottom_sheet)!!)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)

        // A quantity set there, in two quick taps, stands on the backend and in the stepper, and the row shows it once the list is returned to.
        repeat(2) { details.findViewById<View>(R.id.v_plus_hit)!!.performClick() }
        assertTrue(waitFor { "\"Quantity\":3" in itemsOnServer(id) })
        Screen.settle()
        assertEquals("3", details.findViewById<TextView>(R.id.tv_quantity)!!.text.toString())
        details.onBackPressed()
        shadowOf(main).receiveResult(next, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        assertTrue(waitFor { rows()?.let { "x3" in texts(it) } == true })
    }

    @Test
    fun theSortSheetsChoiceIsTheListsSortAndOrdersTheRowsAtOnce() {
        SignIn.customer()
        val id = Regex("\"GroceryListID\":\"([^\"]+)\"").find(Phone.post("api/v1/grocerylist/create", """{"Name":"My List"}""").inputStream.bufferedReader().readText())!!.groupValues[1]
        listOf("Paper towels", "Bananas").forEach { Phone.post("api/v1/grocerylistitem/additem", """{"GroceryListID":"$id","Name":"$it"}""").inputStream.close() }
        val (_, list) = openShoppingList()
        val rows = { list.requireView().findViewById<RecyclerView>(R.id.rv_shopping_list)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        val titles = { views(rows()).filter { it.id == R.id.tv_title }.map { (it as TextView).text.toString() } }
        assertTrue(titles().toString(), waitFor { titles() == listOf("Paper towels", "Bananas") })  // by location, both "Other"
        list.requireView().findViewById<View>(R.id.tv_sort)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Screen.windows().flatMap { views(it) }.filterIsInstance<android.widget.RadioButton>().first { it.text == "A to Z" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = list.requireContext().getSharedPreferences("default_shared_prefs", android.content.Context.MODE_PRIVATE)
        assertEquals(3, prefs.getInt("slSortKey", 0))  // 3: alphabetical
        assertEquals(listOf("Bananas", "Paper towels"), titles())
        assertTrue(Screen.windows().flatMap { views(it) }.none { it is android.widget.RadioButton })  // the sheet has closed
    }

    @Test
    fun theHistoryTabsFiltersShowInTheFilterSheetAndAChosenSortApplies() {
        Phone.post("api/v2/customer/createreceiptpreference", """{"receiptPreferenceTypeCode":"E"}""").responseCode  // history needs receipts on
        val (main, list) = openShoppingList("History")
        list.requireView().findViewById<View>(R.id.set_filters_button)!!.performClick()
        val sheet = { main.findViewById<View>(R.id.filter_bottom_sheet_view)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        assertTrue(texts(sheet()).toString(), waitFor { texts(sheet()).containsAll(listOf("Sort by", "Most Purchased", "Time Period", "Last 90 Days")) })

        views(sheet()).last { it.hasOnClickListeners() && "Sort by" in texts(it) }.performClick()
        assertTrue(texts(sheet()).toString(), waitFor { "A - Z" in texts(sheet()) })
        views(sheet()).last { it.hasOnClickListeners() && texts(it).firstOrNull() == "A - Z" }.performClick()
        assertTrue(waitFor { list.requireView().findViewById<TextView>(R.id.tv_sort)!!.text == "A - Z" })
        val rows = { list.requireView().findViewById<RecyclerView>(R.id.rv_history_list)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        val bought = listOf("Baby Carrots", "Gala Apples", "Sharp Cheddar Cheese", "Sourdough Bread", "Whole Milk")  // the seed's purchases
        assertTrue(texts(rows()).toString(), waitFor { texts(rows()).filter { it in bought } == bought })
    }

    @Test
    fun theFilterSheetsSortListOpenWhenTheAppIsLeftIsKeptInTheSavedState() {
        Phone.post("api/v2/customer/createreceiptpreference", """{"receiptPreferenceTypeCode":"E"}""").responseCode
        val (main, list) = openShoppingList("History")
        list.requireView().findViewById<View>(R.id.set_filters_button)!!.performClick()
        val sheet = { main.findViewById<View>(R.id.filter_bottom_sheet_view)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        assertTrue(texts(sheet()).toString(), waitFor { "Sort by" in texts(sheet()) })
        views(sheet()).last { it.hasOnClickListeners() && "Sort by" in texts(it) }.performClick()
        assertTrue(texts(sheet()).toString(), waitFor { "A - Z" in texts(sheet()) })
        // Leaving the app saves the screen's state, which the phone keeps as a parcel.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, it) }
        assertTrue(Parcel.obtain().run { writeBundle(state); dataSize().also { recycle() } } > 0)
    }

    @Test
    fun theFavoritesTabShowsItsRowsAndItsFiltersInTheFilterSheet() {
        assertEquals(200, Phone.post("api/v1/favoriteproducts", """{"BaseProductID":"RIO-200201"}""").responseCode)
        val (main, list) = openShoppingList("Favorites")
        val rows = { list.requireView().findViewById<RecyclerView>(R.id.rv_favorites_list)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        assertTrue(texts(rows()).toString(), waitFor { "Whole Milk" in texts(rows()) })

        list.requireView().findViewById<View>(R.id.set_filters_button)!!.performClick()
        val sheet = { main.findViewById<View>(R.id.filter_bottom_sheet_view)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        assertTrue(texts(sheet()).toString(), waitFor { texts(sheet()).containsAll(listOf("Sort by", "Recently Added", "Categories")) })
    }

    @Test
    fun aFavoritesRowOpensItsPageAndItsListIconAndHeartReachTheBackend() {
        assertEquals(200, Phone.post("api/v1/favoriteproducts", """{"BaseProductID":"RIO-200201"}""").responseCode)
        val (main, list) = openShoppingList("Favorites")
        val rows = { list.requireView().findViewById<RecyclerView>(R.id.rv_favorites_list)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        assertTrue(texts(rows()).toString(), waitFor { "Whole Milk" in texts(rows()) })
        val row = { (0 until rows().childCount).map { rows().getChildAt(it) }.first { "Whole Milk" in texts(it) } }

        row().performClick()
        assertEquals(PDPTemplateActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        row().findViewById<View>(R.id.iv_list_icon)!!.performClick()
        val items = { firstListId()?.let(::itemsOnServer) ?: "" }  // the add makes the first list
        assertTrue(waitFor { "Whole Milk" in items() })
        row().findViewById<View>(R.id.iv_favorite_icon)!!.performClick()
        assertTrue(waitFor { "Whole Milk" !in texts(rows()) })
        // The undo toast leaves after its time, and the server then drops the favorite.
        assertTrue(waitFor { "RIO-200201" !in favoritesOnServer() })
    }

    @Test
    fun aFavoriteUnfavoritedJustBeforeAListItemIsRemovedStillLeavesTheBackend() {
        val (list, row) = openTwoFavorites()
        val items = { firstListId()?.let(::itemsOnServer) ?: "" }
        row("Whole Milk").findViewById<View>(R.id.iv_list_icon)!!.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == list.getString(R.string.added_to_shopping_list) })  // the app has the item's id
        // Bananas' undo toast is still up when Whole Milk leaves the list and its toast takes the place.
        row("Bananas").findViewById<View>(R.id.iv_favorite_icon)!!.performClick()
        row("Whole Milk").findViewById<View>(R.id.iv_list_icon)!!.performClick()
        assertTrue(waitFor { "Whole Milk" !in items() })
        assertTrue(waitFor { "RIO-100102" !in favoritesOnServer() })
    }

    @Test
    fun twoFavoritesUnfavoritedInTurnBothLeaveTheBackend() {
        val (_, row) = openTwoFavorites()
        row("Whole Milk").findViewById<View>(R.id.iv_favorite_icon)!!.performClick()
        row("Bananas").findViewById<View>(R.id.iv_favorite_icon)!!.performClick()
        assertTrue(waitFor { "RIO-200201" !in favoritesOnServer() && "RIO-100102" !in favoritesOnServer() })
    }

    private fun favoritesOnServer() = URL(backend.baseUrl() + "api/v1/favoriteproducts").readText()

    /** Whole Milk and Bananas made favorites on the backend, and the favorites tab once it shows both, with a row finder by name. */
    private fun openTwoFavorites(): Pair<ShoppingListFragment, (String) -> View> {
        listOf("RIO-200201", "RIO-100102").forEach { assertEquals(200, Phone.post("api/v1/favoriteproducts", """{"BaseProductID":"$it"}""").responseCode) }
        val (_, list) = openShoppingList("Favorites")
        val rows = { list.requireView().findViewById<RecyclerView>(R.id.rv_favorites_list)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        assertTrue(texts(rows()).toString(), waitFor { texts(rows()).containsAll(listOf("Whole Milk", "Bananas")) })
        return list to { name -> (0 until rows().childCount).map { rows().getChildAt(it) }.first { name in texts(it) } }
    }

    private fun listsOnServer() = URL(backend.baseUrl() + "api/v1/grocerylist/getlistsforuser").readText()

    private fun firstListId() = Regex("\"GroceryListID\":\"([^\"]+)\"").find(listsOnServer())?.groupValues?.get(1)

    private fun itemsOnServer(listId: String) = URL(backend.baseUrl() + "api/v1/grocerylist/getlistwithsavings?GroceryListID=$listId").readText()

    /** The shopping list tab of the main screen, for the shopped store, on its [tab] ("History", "Favorites") if one is named. */
    private fun openShoppingList(tab: String? = null): Pair<FlagshipMainActivity, ShoppingListFragment> {
        searchStores("33801")
        val main = Screen.launch<FlagshipMainActivity>()
        main.findViewById<BottomNavigationView>(R.id.flagship_main_bottom_navigation)!!.selectedItemId = R.id.shopping_list_navigation
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        assertTrue(waitFor { host.childFragmentManager.primaryNavigationFragment is ShoppingListFragment })
        val list = host.childFragmentManager.primaryNavigationFragment as ShoppingListFragment
        tab?.let { t -> views(list.requireView().findViewById<View>(R.id.vg_list_names)!!).last { it.hasOnClickListeners() && t in texts(it) }.performClick() }
        return main to list
    }

    /** Taps the item [id] of the popup menu on show. */
    private fun choose(id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val menu = Screen.windows().flatMap { views(it) }.filterIsInstance<ListView>().last()
        menu.performItemClick(null, (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == id }, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSignedInCustomersTabShowsTheirListAndItsAddScreenAddsATypedItemToIt() {
        SignIn.customer()
        val (main, list) = openShoppingList()
        // The customer had no list: the app made "My List", the active one, and shows it.
        assertTrue(texts(list.requireView()).toString(), waitFor { "My List" in texts(list.requireView()) && "Your list is empty" in texts(list.requireView()) })
        val id = firstListId()!!
        list.requireView().findViewById<View>(R.id.btn_add_item)!!.performClick()
        val started = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == AddItemActivity::class.java.name }
        val add = Screen.launch<AddItemActivity>(started)
        val field = add.findViewById<EditText>(R.id.search_field)!!
        field.setText("Paper towels")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val items = { itemsOnServer(id) }
        assertTrue(items(), waitFor { "Paper towels" in items() })
        // Back on the tab, the added item has its row.
        add.findViewById<View>(R.id.ic_search_back)!!.performClick()
        shadowOf(main).receiveResult(started, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        val rows = { list.requireView().findViewById<RecyclerView>(R.id.rv_shopping_list)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        assertTrue(texts(rows()).toString(), waitFor { "Paper towels" in texts(rows()) })
    }

    @Test
    fun aListIsRenamedDeletedAndMadeActive() {
        val activity = Robolectric.buildActivity(ManageListsActivity::class.java).setup().get()
        val lists = { activity.findViewById<RecyclerView>(R.id.rv_lists)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) } }
        waitFor { (lists().adapter?.itemCount ?: 0) > 0 }  // "My List"
        assertEquals(200, Phone.post("api/v1/grocerylist/create", """{"Name":"Party"}""").responseCode)
        assertEquals(200, Phone.post("api/v1/grocerylist/create", """{"Name":"Picnic"}""").responseCode)
        activity.findViewById<View>(R.id.btn_create_new)!!.performClick()  // a change brings the lists again
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).also { views(shadowOf(it).view).filterIsInstance<TextInputEditText>().first().setText("Garden") }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { lists().adapter?.itemCount == 4 })
        val row = { name: String -> (0 until lists().childCount).map { lists().getChildAt(it) }.first { name in texts(it) } }

        row("Party").findViewById<View>(R.id.v_more_hit)!!.performClick()
        choose(R.id.action_rename)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).also { views(shadowOf(it).view).filterIsInstance<TextInputEditText>().first().setText("Birthday") }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(listsOnServer(), waitFor { "\"Name\":\"Birthday\"" in listsOnServer() && "Party" !in listsOnServer() })
        assertTrue(texts(lists()).toString(), waitFor { "Birthday" in texts(lists()) })

        row("Picnic").findViewById<View>(R.id.v_more_hit)!!.performClick()
        choose(R.id.action_delete)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(listsOnServer(), waitFor { "Picnic" !in listsOnServer() })
        assertTrue(texts(lists()).toString(), waitFor { "Picnic" !in texts(lists()) && lists().adapter?.itemCount == 3 })

        row("My List").performClick()
        assertTrue(waitFor { activity.isFinishing })
        val myList = Regex("\"GroceryListID\":\"([^\"]+)\",\"Name\":\"My List\"").find(listsOnServer())!!.groupValues[1]
        assertEquals(myList, shadowOf(activity).resultIntent.getStringExtra("selectedListId"))
        // The next visit shows the chosen list, the oldest, first as the active one (the app sorts the lists by their update).
        val again = Robolectric.buildActivity(ManageListsActivity::class.java).setup().get()
        val rows = again.findViewById<RecyclerView>(R.id.rv_lists)!!
        assertTrue(waitFor { rows.adapter?.itemCount == 3 })
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertTrue(texts(rows.getChildAt(0)).toString(), "My List" in texts(rows.getChildAt(0)))
    }
}
