package com.pelveno.ui.screens

import com.pelveno.internal.internal.EventLogger
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as ValueSetter

class TitleSemanticsSetter(
    private val titleText: String
) : (ValueSetter) -> Unit {
    override fun invoke(semantics: ValueSetter) {
        // Marks a heading and uses the title text as its description.
        EventLogger.markHeading(semantics)
        EventLogger.setDescription(semantics, titleText)
    }
}
