/*
 * Singleton of the (SemanticsPropertyReceiver) -> Unit type, so one shared instance serves every
 * call.
 */
package com.pelveno.ui.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object BillingInformationSemantics11 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Sets no semantics properties.
    }
}
