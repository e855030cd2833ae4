/*
 * Sets the accessibility content description of a node to title, so screen readers announce that
 * text.
 */
package com.pelveno.ui.views.components

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsTitleSetter(private val title: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = title
    }
}
