package com.pelveno.ui.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as ValueSetter

/**
 * A stateless singleton, so every caller shares one no-op instance.
 */
internal object NoOpSemantics : (ValueSetter) -> Unit {
    override fun invoke(p1: ValueSetter) {
        // Sets no semantics properties.
    }
}
