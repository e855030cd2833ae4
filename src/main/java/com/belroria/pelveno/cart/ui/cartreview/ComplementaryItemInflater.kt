/*
 * Exposes the generated ListItemComplementaryBinding.inflate as a stateless function object, so a
 * three-argument inflater can be passed without a lambda. Its arguments go through unchanged.
 */
package com.belroria.pelveno.cart.ui.cartreview

internal object ComplementaryItemInflater : Function3<android.view.LayoutInflater, android.view.ViewGroup?, Boolean, com.belroria.pelveno.databinding.ListItemComplementaryBinding> {
    override fun invoke(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup?, attachToParent: Boolean): com.belroria.pelveno.databinding.ListItemComplementaryBinding {
        return com.belroria.pelveno.databinding.ListItemComplementaryBinding.inflate(inflater, parent, attachToParent)
    }
}
