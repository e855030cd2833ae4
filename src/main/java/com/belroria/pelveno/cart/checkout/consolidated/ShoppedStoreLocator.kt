/*
 * Pairs a store with the user's location, or with null when none is requested, giving the Pair
 * shape that the store collector takes.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import android.location.Location
import com.belroria.pelveno.store.domain.Store

class ShoppedStoreLocator(
    private val viewModel: ConsolidatedCheckoutViewModel
) : suspend (Store?, Boolean) -> Pair<Store?, Location?> {
    // The user's location is only looked up when the flag is set.
    override suspend fun invoke(
        shoppedStore: Store?,
        fetchStoreLocation: Boolean
    ): Pair<Store?, Location?> {
        val userLocation = if (fetchStoreLocation) {
            viewModel.locationRepository.getUserLocation()
        } else {
            null
        }
        // The store is returned unchanged, null included, so rejecting a missing store is left to
        // whoever consumes the pair.
        return Pair(shoppedStore, userLocation)
    }
}
