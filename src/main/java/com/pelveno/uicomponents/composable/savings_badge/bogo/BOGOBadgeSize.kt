/*
 * Defines the two size variants of the BOGO badge as a sealed set of singletons. Each one supplies
 * the decoration width, text padding and text style that BOGOBadgeDecoration reads when it lays
 * out the badge. The font color comes from a shared default getter that neither variant overrides,
 * so both sizes draw their text in the same color.
 */
package com.pelveno.uicomponents.composable.savings_badge.bogo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

sealed interface BOGOBadgeSize {

    val decorationWidth: Dp

    val fontColor: Color
        get() = PDLColors.colorLightGreen90

    val textPadding: PaddingValues

    val typography: TextStyle


    object DefaultBOGOBadge : BOGOBadgeSize {
        override val decorationWidth: Dp
            get() = PDLDimens.sizeSpacing06
        override val textPadding: PaddingValues
            get() = PaddingValues(
                start = PDLDimens.sizeSpacing04,
                top = PDLDimens.sizeSpacing01,
                bottom = PDLDimens.sizeSpacing01
            )
        override val typography: TextStyle
            get() = PDLStyles.defaultParagraphSMStrong
    }

    object SmallBOGOBadge : BOGOBadgeSize {
        override val decorationWidth: Dp
            get() = PDLDimens.sizeSpacing04
        /**
         * No end padding is set, so the text sits against the decoration image on its right. Top
         * and bottom padding are zero, so the badge is only as tall as the text line.
         */
        override val textPadding: PaddingValues
            get() = PaddingValues(
                start = PDLDimens.sizeSpacing02,
                top = PDLDimens.sizeSpacingNone,
                bottom = PDLDimens.sizeSpacingNone
            )

        override val typography: TextStyle
            get() = PDLStyles.defaultParagraphXXSStrong
    }
}
