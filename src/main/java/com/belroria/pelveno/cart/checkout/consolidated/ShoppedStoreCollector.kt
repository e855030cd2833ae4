/*
 * Builds the view model's CheckoutShoppedStore from a store and an optional user location, adding
 * a distance and an adjusted-hours message, or shows the default error dialog when the store is
 * missing.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.CheckoutShoppedStore
import com.belroria.pelveno.extensions.roundToMiles
import com.belroria.pelveno.store.domain.Store

class ShoppedStoreCollector(
    private val viewModel: ConsolidatedCheckoutViewModel
) : FlowCollector<Pair<Store?, Location?>> {
    override suspend fun emit(value: Pair<Store?, Location?>) {
        val shoppedStore = value.first
        val userLocation = value.second

        // A null store is the only case treated as an error here, and the return means nothing is
        // sent to shoppedStore.
        if (shoppedStore == null) {
            viewModel.emitUiEvent(viewModel.defaultErrorDialogEvent)
            return
        }
        // distanceTo gives metres between the user and a Location built from the store's
        // coordinates; with no user location, distance stays null and is passed on as null.
        val distance = userLocation?.distanceTo(
            Location("").apply {
                latitude = shoppedStore.latitude
                longitude = shoppedStore.longitude
            }
        )

        viewModel.shoppedStore.emit(
            CheckoutShoppedStore(
                distance = distance?.roundToMiles(),
                shoppedStore = shoppedStore,
                storeAdjustedHoursMessage = Utilities.getAdjustedReason(shoppedStore)
            )
        )
    }
}
