package com.pelveno.ui.screens

import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as ValueSetter

/**
 * Singleton with no state. It marks the card list header as a heading.
 */
object CardListSemantics : (ValueSetter) -> Unit {
    override fun invoke(semantics: ValueSetter) {
        semantics.heading()
    }
}
