package com.pelveno.ui.screens

import com.pelveno.internal.internal.EventLogger
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as ValueSetter

/**
 * Singleton with no state. It only marks the header semantics as a heading.
 */
object CardHeaderSemantics : (ValueSetter) -> Unit {
    override fun invoke(semantics: ValueSetter) {
        EventLogger.markHeading(semantics)
    }
}
