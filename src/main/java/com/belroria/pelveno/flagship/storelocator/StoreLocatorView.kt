package com.belroria.pelveno.flagship.storelocator

import android.location.Location
import com.belroria.pelveno.store.domain.Store

/**
 * The store locator screen, as its presenter drives it.
 */
interface StoreLocatorView {
    fun updateState(state: StoreLocatorState)
    fun clearStoreData()
    fun hideSearchContent()
    fun hideResultsList()
    fun setSearchFieldText(value: String)
    fun showSearchAreaButton()
    fun hideSearchAreaButton()
    fun setSelectedStoreBottomSheetDetails(store: Store, location: Location?)
    fun hideStoreDetailsBottomSheet()
    fun goToStoreSuggestion(store: Store, miles: Double)
    fun closeActivity()
    fun closeActivityWithResult()
}
