/*
 * Collects the product detail load result, which decides between an error path and a success path.
 * On null it sends a generic error toast and stops. Otherwise it first stores the response in the
 * view model's delegate and then emits one screen-opened analytics event chosen from the product.
 */
package com.belroria.pelveno.flagship.productdetail.template

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent

class GetProductDetailsCollector(
    private val scope: CoroutineScope,
    private val viewModel: PDPTemplateViewModel,
) : FlowCollector<ProductDetailResponse?> {
    override suspend fun emit(value: ProductDetailResponse?) {
        if (value == null) {
            viewModel._uiEventChannel.send(PDPUiEvent.GenericErrorToastEvent())
            return
        }

        viewModel.productDetailResponseDelegate.setInitialProductDetailResponse(value)
        // An order-ahead store product yields ISPUDetailScreenOpened; a non-order-ahead or missing
        // store product yields ProductDetailScreenOpened, whose flag is true only when coupons is
        // non-null and non-empty.
        val eventToEmit = value.product.storeProduct?.let { storeProduct ->
            if (storeProduct.isOrderAheadProduct()) {
                PDPAnalyticsEvent.PDPScreenOpenedEvent.ISPUDetailScreenOpened(value.product)
            } else {
                PDPAnalyticsEvent.PDPScreenOpenedEvent.ProductDetailScreenOpened(
                    value.product,
                    value.coupons.isNullOrEmpty().not(),
                )
            }
        } ?: PDPAnalyticsEvent.PDPScreenOpenedEvent.ProductDetailScreenOpened(
            value.product,
            value.coupons.isNullOrEmpty().not(),
        )
        viewModel.emitAnalyticsEvent(eventToEmit)
    }
}
