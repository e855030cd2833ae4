/*
 * Captures a line item and its display flags so that a view-binding update can later call
 * bindLineItem on the list item binding with those same values.
 */
package com.belroria.pelveno.cart.ui.cartreview

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem
import com.belroria.pelveno.databinding.ListItemReviewOrderBinding
import com.belroria.pelveno.store.domain.Store

internal class ReviewLineItemBinder(
    private val lineItem: ProductLineItem,
    private val hasCoreItem: Boolean,
    private val isLoggedIn: Boolean,
    private val store: Store,
    private val allowPayInStore: Boolean
) : Function1<ListItemReviewOrderBinding, Unit> {
    /**
     * Each call rebinds with the values captured at construction, not with any values current at
     * call time.
     */
    override fun invoke(binding: ListItemReviewOrderBinding) {
        binding.bindLineItem(lineItem, hasCoreItem, isLoggedIn, store, allowPayInStore)
    }
}
