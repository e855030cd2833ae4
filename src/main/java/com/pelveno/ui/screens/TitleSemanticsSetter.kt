package com.pelveno.ui.screens

import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as ValueSetter

class TitleSemanticsSetter(
    private val titleText: String
) : (ValueSetter) -> Unit {
    override fun invoke(semantics: ValueSetter) {
        // Marks a heading and uses the title text as its description.
        semantics.heading()
        semantics.contentDescription = titleText
    }
}
