package com.pelveno.uicomponents.composable.cardSelector

import com.pelveno.internal.internal.ColorsText
import com.pelveno.internal.internal.Dimension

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
