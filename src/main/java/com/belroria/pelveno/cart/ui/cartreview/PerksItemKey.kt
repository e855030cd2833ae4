/*
 * Turns a list index into a key by applying key to items[index]. An index outside the list throws.
 */
package com.belroria.pelveno.cart.ui.cartreview

internal class PerksItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? { return key.invoke(items[index]) }
}
