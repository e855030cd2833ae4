/*
 * Pairs a UiText with a color chosen from a closed set of three palette colors.
 */
package com.pelveno.uicomponents.composable.list_row.props

import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors

data class ListRowText(
    val text: UiText,
    val textColor: ListRowTextColor,
) {
    /**
     * Shares Neutral60 and Red60 with ListRowIconColor but is a separate type, so text and icon
     * colors are not interchangeable.
     */
    sealed interface ListRowTextColor {
        val color: Color

        object Neutral100Color : ListRowTextColor {
            override val color: Color = PDLColors.colorNeutral100
        }

        object Neutral60Color : ListRowTextColor {
            override val color: Color = PDLColors.colorNeutral60
        }

        object Red60Color : ListRowTextColor {
            override val color: Color = PDLColors.colorRed60
        }
    }
}
