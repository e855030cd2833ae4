package com.pelveno.uicomponents.composable.cardSelector

import androidx.compose.ui.graphics.Color as ColorsText
import androidx.compose.ui.unit.Dp as Dimension

/**
 * One color set per card state; badge label colors are null in every state except the two disabled
 * ones.
 */
data class CardSelectorColors(
    val borderColor: ColorsText,
    val borderThickness: Dimension,
    val titleColor: ColorsText,
    val descriptionColor: ColorsText,
    val savingsBadgeLabelColor: ColorsText?,
    val priceBadgeLabelColor: ColorsText?
)
