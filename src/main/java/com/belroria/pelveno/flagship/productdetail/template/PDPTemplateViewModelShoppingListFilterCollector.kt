/*
 * Passes each incoming integer downstream only when the view model's product is marked in the
 * shopping list.
 */
package com.belroria.pelveno.flagship.productdetail.template

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse

class PDPTemplateViewModelShoppingListFilterCollector(
    private val downstream: FlowCollector<Int>,
    private val viewModel: PDPTemplateViewModel,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // get the product and if it is in the shopping list
        // emit the value
        val productDetails: ProductDetailResponse? = viewModel.productFlow.firstOrNull()
        // A null response or product counts as not listed.
        val isInShoppingList = productDetails?.product?.isInShoppingList ?: false
        if (isInShoppingList) {
            downstream.emit(value)
        }
    }

}
