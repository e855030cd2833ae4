/*
 * Catch-style handler for the store-and-location flow: any failure shows the default error dialog,
 * the throwable itself is ignored, and no pair is emitted downstream.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.store.domain.Store

class ShoppedStoreErrorHandler(
    private val viewModel: ConsolidatedCheckoutViewModel
) : suspend (FlowCollector<Pair<Store?, Location?>>, Throwable) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Pair<Store?, Location?>>,
        throwable: Throwable
    ) {
        viewModel.emitUiEvent(viewModel.defaultErrorDialogEvent)
    }
}
