/*
 * Semantics block that marks the node it is applied to as a heading, so accessibility services
 * treat it as one.
 */
package com.pelveno.ui.screens

import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object CardListSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }
}
