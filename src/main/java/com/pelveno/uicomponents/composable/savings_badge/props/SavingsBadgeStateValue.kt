/*
 * Holds the styling a savings badge needs: typography, colors and padding for its value and
 * description, plus the value's corner radius.
 */
package com.pelveno.uicomponents.composable.savings_badge.props

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.composable.savings_badge.bogo.BOGOBadgeSize

/**
 * As a data class, instances with equal fields compare equal; bogoBadgeSize stays null unless it
 * is passed in.
 */
data class SavingsBadgeStateValue(
    val savingsValueTypography: TextStyle,
    val savingsValueTextColor: Color,
    val savingsValueBackgroundColor: Color,
    val descriptionTypography: TextStyle,
    val descriptionTextColor: Color,
    val savingsValueBorderRadius: Dp,
    val savingsValuePadding: PaddingValues,
    val descriptionPadding: PaddingValues,
    val bogoBadgeSize: BOGOBadgeSize? = null
)
