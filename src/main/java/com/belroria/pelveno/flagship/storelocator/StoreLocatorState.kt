package com.belroria.pelveno.flagship.storelocator

import android.location.Location
import com.belroria.pelveno.model.StoreFilterModel
import com.belroria.pelveno.store.domain.Store

/**
 * What the store locator shows: the stores found, those that pass the selected filters, and
 * whether they are the default (nearby) stores or a search's results.
 */
data class StoreLocatorState(
    val stores: List<Store> = emptyList(),
    val filteredStores: List<Store> = emptyList(),
    val storeFilters: List<StoreFilterModel> = emptyList(),
    val isDefault: Boolean = false,
    val location: Location? = null,
    val page: Int = 0,
    val allowSuggest: Boolean = false,
)
