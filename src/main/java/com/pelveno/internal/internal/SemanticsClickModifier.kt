package com.pelveno.internal.internal

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics

/**
 * Gives the element a click action for accessibility services, labelled [contentTxt], that runs
 * [onClick]. The element is also made clickable unless [disableClick] is set, for elements that
 * handle the click themselves.
 */
fun Modifier.semanticsClickModifier(
    disableClick: Boolean = false,
    contentTxt: String? = null,
    onClick: () -> Unit
): Modifier {
    val withSemantics = semantics {
        onClick(label = contentTxt) {
            onClick()
            true
        }
    }
    return if (disableClick) withSemantics else withSemantics.clickable(onClick = onClick)
}
