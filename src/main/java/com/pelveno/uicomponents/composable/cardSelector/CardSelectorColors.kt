/*
 * Groups the look of a card selector in one state: border color and thickness, title and
 * description colors, and two nullable badge label colors.
 */
package com.pelveno.uicomponents.composable.cardSelector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class CardSelectorColors(
    val borderColor: Color,
    val borderThickness: Dp,
    val titleColor: Color,
    val descriptionColor: Color,
    val savingsBadgeLabelColor: Color?,
    val priceBadgeLabelColor: Color?
)
