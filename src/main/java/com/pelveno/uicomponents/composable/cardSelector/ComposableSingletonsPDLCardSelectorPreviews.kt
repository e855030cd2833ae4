/*
 * Supplies a reusable preview composable that renders one card selector item.
 */
package com.pelveno.uicomponents.composable.cardSelector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import com.pelveno.uicomponents.composable.cardSelector.props.CardSelectorProps

/**
 * Inside the lambda, remember keeps one no-op String callback for each preview item across
 * recompositions.
 */
object ComposableSingletonsPDLCardSelectorPreviewsKt {
    // Preview item content: a full-width card selector whose change callback does nothing.
    internal val cardSelectorPreviewItem: @Composable (Boolean, () -> Unit, CardSelectorProps) -> Unit =
        { _, onSelect, item ->
            PDLCardSelector(
                Modifier.fillMaxWidth(1.0f),
                item,
                remember { { _: String -> } }
            )
        }
}
