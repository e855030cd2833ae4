/*
 * Builds the view model's cart review data and emits it into the given collector. The store flow,
 * wrapped in NullFilteringFlow, and the cart state, mapped by CartStateMapper, are passed to
 * CombineFlow, with CartReviewDataCombiner bound to this view model as the transform, and
 * FlowAwaiter.emitAll forwards the combined results.
 */
package com.belroria.pelveno.cart

import com.pelveno.internal.internal.CombineFlow
import com.pelveno.internal.internal.FlowAwaiter
import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.internal.internal.NullFilteringFlow
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.repository.CartRepository

internal suspend fun CartReviewViewModel.collectCartReviewData(
    collector: FlowCollector<CartReviewData>,
    value: Any?,
    getShoppedStoreFlow: GetShoppedStoreFlow,
    cartRepository: CartRepository
) = FlowAwaiter.emitAll(
    collector = collector,
    flow = CombineFlow(
        flow1 = NullFilteringFlow(getShoppedStoreFlow.execute()),
        flow2 = CartStateMapper(cartRepository.cartState),
        transform = CartReviewDataCombiner(this)
    )
)
