/*
 * Semantics block that exposes inputText as the whole content description and marks the element as
 * a button for accessibility services.
 */
package com.pelveno.ui.views.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

internal class BlankAddCardInputSemantics(private val inputText: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = (inputText)
        semantics.role = Role.Button
    }
}
