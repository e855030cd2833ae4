package com.pelveno.ui.screens

import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as ValueSetter

/**
 * Singleton with no state. It only marks the header semantics as a heading.
 */
object CardHeaderSemantics : (ValueSetter) -> Unit {
    override fun invoke(semantics: ValueSetter) {
        semantics.heading()
    }
}
