/*
 * Groups the container and content colours a button uses when enabled and when disabled.
 */
package com.pelveno.uicomponents.composable.instacart

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
internal data class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color
)
