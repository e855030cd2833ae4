/*
 * Holds one savings badge's text and options, resolving its styling from the private size and type
 * at construction.
 */
package com.pelveno.uicomponents.composable.savings_badge.props

import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.UiText

data class SavingsBadgeProps(
    val valueText: UiText,
    val descriptionText: UiText?,
    private val size: SavingsBadgeSize = SavingsBadgeSize.Default,
    private val type: SavingsBadgeType = SavingsBadgeType.Default,
    val disabledBadgeColor: Color? = null,
    var isVerticalProductCard: Boolean? = false
) {
    /**
     * Passing the same bogoBadgeSize to copy leaves every value equal to the shared entry.
     */
    internal val state = DerivedSavingsBadgeState.from(size, type).let { scaleState ->
        scaleState.copy(bogoBadgeSize = scaleState.bogoBadgeSize)
    }
}
