/*
 * Semantics block for the title that marks the node as a heading and sets its content description
 * to the title text, so that exact text is announced.
 */
package com.pelveno.ui.screens

import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class TitleSemanticsSetter(
    private val titleText: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
        semantics.contentDescription = titleText
    }
}
