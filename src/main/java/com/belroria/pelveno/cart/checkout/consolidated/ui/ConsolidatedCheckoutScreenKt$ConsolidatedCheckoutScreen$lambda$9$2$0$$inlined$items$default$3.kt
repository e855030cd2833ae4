/*
 * Maps an index to contentType applied to items at that index; an index outside items throws
 * IndexOutOfBoundsException.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.AccordionProps

class `ConsolidatedCheckoutScreenKt$ConsolidatedCheckoutScreen$lambda$9$2$0$$inlined$items$default$3`(
    private val contentType: (Any?) -> Any?,
    private val items: List<AccordionProps>
) : (Int) -> Any? {
  override operator fun invoke(index: Int): Any? = contentType(items.get(index))
}
