package com.pelveno.ui.screens

import com.pelveno.internal.internal.ValueSetter

/**
 * A stateless singleton, so every caller shares one no-op instance.
 */
internal object BillingInformationSemantics21 : (ValueSetter) -> Unit {
    override fun invoke(p1: ValueSetter) {
        // Sets no semantics properties.
    }
}
