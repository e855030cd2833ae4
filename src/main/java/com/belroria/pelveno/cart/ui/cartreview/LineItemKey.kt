package com.belroria.pelveno.cart.ui.cartreview

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem

/**
 * The list key of a cart line: its id.
 */
fun lineItemKey(item: ProductLineItem): Any = item.id
