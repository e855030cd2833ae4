/*
 * Receives the true or false result of clipping a coupon and feeds it back into the view model.
 */
package com.belroria.pelveno.flagship.productdetail.template

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent

class AddCouponToShoppingListCollector(
    private val viewModel: PDPTemplateViewModel,
    private val coupon: Coupon,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // On false an error toast is sent, but the coupon list is still updated below with clipped
        // set to false.
        if (!value) viewModel._uiEventChannel.send(PDPUiEvent.GenericErrorToastEvent())
        viewModel.productDetailResponseDelegate.updateCouponList(coupon.copy(clipped = value))
    }
}
