package com.pelveno.internal.internal

import com.pelveno.uicomponents.composable.accordion.ignoreCollapsedStateChange
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlCallbacks
import com.pelveno.uicomponents.searchInput.mapSearchInputType
import com.pelveno.uicomponents.searchInput.props.SearchInputType
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem
import com.belroria.pelveno.cart.ui.cartreview.lineItemKey

/**
 * The selector picks the mapping; any value outside 0..4 treats the input as an Int for
 * ignoreQuantity.
 */
class MappingFunction2(private val selector: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (selector) {
        0 -> lineItemKey(v as ProductLineItem)
        1 -> {
            val entry = v as Map.Entry<*, *>
            val entryValue = entry.value
            // A byte array prints element by element, e.g. [1, 2]; other values use toString, and
            // null prints as null.
            val value = if (entryValue is ByteArray) {
                entryValue.joinToString(", ", "[", "]")
            } else {
                entry.value.toString()
            }
            "  ${(entry.key as PreferenceStore.Key<*>).name} = $value"
        }
        2 -> ignoreCollapsedStateChange(v as Boolean)
        3 -> mapSearchInputType(v as SearchInputType)
        4 -> PaymentsAccordionProps.defaultConfirmClick(v as PaymentsAccordionProps)
        else -> QuantityControlCallbacks.ignoreQuantity(v as Int)
    }
}
