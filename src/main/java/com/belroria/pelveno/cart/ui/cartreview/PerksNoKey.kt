/*
 * A key function that yields null for every item passed in.
 */
package com.belroria.pelveno.cart.ui.cartreview

internal object PerksNoKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? { return null }
}
