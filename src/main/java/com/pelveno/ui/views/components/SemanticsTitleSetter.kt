package com.pelveno.ui.views.components

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as ValueSetter

/**
 * The title is fixed at construction, so each invocation reports the same string.
 */
class SemanticsTitleSetter(private val title: String) : Function1<ValueSetter, Unit> {
    override fun invoke(semantics: ValueSetter) {
        semantics.contentDescription = title
    }
}
