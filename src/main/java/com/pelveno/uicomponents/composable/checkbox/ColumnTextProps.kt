package com.pelveno.uicomponents.composable.checkbox

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.UiText

/**
 * Props for column text.
 *
 * @param text Text to show.
 * @param extraContentDescription Optional extra content description for the text.
 * @param style Style of text.
 * @param color Color of text.
 */
internal data class ColumnTextProps(
    val text: UiText,
    val extraContentDescription: UiText? = null,
    val style: TextStyle,
    val color: Color,
)
