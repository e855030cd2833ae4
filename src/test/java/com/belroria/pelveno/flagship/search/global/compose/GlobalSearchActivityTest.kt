package com.belroria.pelveno.flagship.search.global.compose

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import android.content.Intent
import com.belroria.pelveno.Phone
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.flagship.search.global.domain.models.GlobalSearchContentState
import com.belroria.pelveno.Screen.texts
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.flagship.storelocator.searchStores
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search: a term typed into global search shows the backend's matching products. */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchActivityTest {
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
    fun aSearchShowsTheMatchingProducts() {
        searchStores("33801")
        // As with animations off on a phone: loading shimmers then hold still.
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<Application>().contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // A phone's screen is touched, so it is in touch mode: cleared focus then stays cleared.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val search = Robolectric.buildActivity(GlobalSearchActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(search)[GlobalSearchViewModel::class.java]
        // The user types "milk" into the focused search bar and sees the backend's suggestions, then searches.
        val input = { viewModel.uiState.value.searchInputProps }
        waitFor { input().isActive }
        input().onTextChanged("milk")
        waitFor { "Whole Milk" in texts(search) }
        input().onSearchTriggered("milk")
        waitFor { "Add to list" in texts(search) }

        val shown = texts(search)
        // The first result card, and the products tab (its icon's label, its title) with the count of the backend's milk products.
        assertTrue("$shown ${viewModel.uiState.value.content}", shown.containsAll(listOf("Whole Milk", "1 gal", "Add to list")))
        assertEquals("3", shown[shown.lastIndexOf("Products") + 1])
    }

    /** Opens search as a deep link does (its extras), with the term already searched. */
    private fun searchFor(term: String, category: String? = null): GlobalSearchViewModel {
        searchStores("33801")
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<Application>().contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = Intent(ApplicationProvider.getApplicationContext(), GlobalSearchActivity::class.java)
            .putExtra("globalSearchTypeKey", "globalSearchTypeProducts").putExtra("searchText", term)
            .putExtra("searchContext", "deep_link").putExtra("globalSearchNav", true)
        category?.let { intent.putExtra("cat", it) }
        val search = Robolectric.buildActivity(GlobalSearchActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(search)[GlobalSearchViewModel::class.java]
        waitFor { titles(viewModel).isNotEmpty() }
        return viewModel
    }

    private fun products(viewModel: GlobalSearchViewModel) =
        (viewModel.uiState.value.content as? GlobalSearchContentState.SearchResultState)?.productTab

    private fun titles(viewModel: GlobalSearchViewModel) = products(viewModel)?.items.orEmpty().map { it.title }

    @Test
    fun theFilterSheetsDealFacetNarrowsTheResults() {
        val viewModel = searchFor("milk")
        assertEquals(listOf("Whole Milk", "2% Reduced Fat Milk", "Greek Yogurt, Plain"), titles(viewModel))
        // Filter & sort, the deals facet, its "on sale" value, apply: only the products on sale stay, with the deal's chip.
        products(viewModel)!!.filterChips.onFilterLabeledClicked()
        val sheet = products(viewModel)!!.filterState
        val deals = sheet.facets.filterIsInstance<ProductSearchFacet.OnSaleContainerFacet>().single()
        sheet.filterSheetCallbacks.facetOptionClicked(deals)
        sheet.filterSheetCallbacks.onFacetSelected(true, deals.values.single())
        products(viewModel)!!.filterState.filterSheetCallbacks.onApplyClick()
        waitFor { titles(viewModel).size == 2 }
        assertEquals(listOf("Whole Milk", "Greek Yogurt, Plain"), titles(viewModel))
        assertEquals(listOf("All Deals"), products(viewModel)!!.filterChips.chips.map { it.title })
    }

    @Test
    fun aSortChosenInTheSheetOrdersTheResults() {
        val viewModel = searchFor("milk")
        products(viewModel)!!.filterChips.onFilterLabeledClicked()
        val callbacks = products(viewModel)!!.filterState.filterSheetCallbacks
        callbacks.sortOptionClicked()
        callbacks.onSortOptionSelected(SortOption.ReverseAlphabetical())
        products(viewModel)!!.filterState.filterSheetCallbacks.onApplyClick()
        val zToA = listOf("Whole Milk", "Greek Yogurt, Plain", "2% Reduced Fat Milk")
        waitFor { titles(viewModel) == zToA }
        assertEquals(zToA, titles(viewModel))
    }

    @Test
    fun aCategoryLinkSearchesOnlyThatCategory() {
        // "pelveno" names products in every aisle; the link's category keeps the dairy ones.
        val viewModel = searchFor("pelveno", category = "dairy")
        assertEquals(listOf("Whole Milk", "2% Reduced Fat Milk", "Greek Yogurt, Plain"), titles(viewModel))
    }
}
