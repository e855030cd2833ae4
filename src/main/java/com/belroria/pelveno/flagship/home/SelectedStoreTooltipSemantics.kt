/*
 * Stateless singleton that gives the selected-store tooltip container a fixed test tag.
 */
package com.belroria.pelveno.flagship.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object SelectedStoreTooltipSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Tests look up the container by this exact string, so renaming it breaks those lookups.
        semantics.testTag = "store_locator_tooltip_container"
    }
}
