/*
 * Holds a store list, an optional location, a default flag and a nearby index.
 */
package com.belroria.pelveno.flagship.storelocator

import android.location.Location
import com.belroria.pelveno.store.domain.Store

/**
 * Every property has a default, so StoreListAdapterState() gives an empty list, null location and
 * nearByIndex -1.
 */
data class StoreListAdapterState(
    val isDefault: Boolean = false,
    val stores: List<Store> = emptyList(),
    val location: Location? = null,
    val nearByIndex: Int = -1,
)
