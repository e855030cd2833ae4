/*
 * Groups spacing and text styles into two singleton cases, Tablet and Mobile, so choosing one case
 * sets every dimension and style together.
 */
package com.pelveno.uicomponents.composable.list_row.props

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

sealed interface ListRowSize {
    val rowSpaceBetween: Dp
    val trailingSectionSpaceBetween: Dp
    val titleTextStyle: TextStyle
    val descriptionTextStyle: TextStyle
    val valueTextStyle: TextStyle

    object Tablet : ListRowSize {
        override val rowSpaceBetween: Dp = PDLDimens.sizeSpacing07
        override val trailingSectionSpaceBetween: Dp = PDLDimens.sizeSpacing04
        /**
         * Only the title uses a Strong style variant.
         */
        override val titleTextStyle: TextStyle = PDLStyles.defaultParagraphMDStrong
        /**
         * Description and value share one style here, and also in Mobile.
         */
        override val descriptionTextStyle: TextStyle = PDLStyles.defaultParagraphSM
        override val valueTextStyle: TextStyle = PDLStyles.defaultParagraphSM
    }

    /**
     * Differs from Tablet only in row spacing and the three text styles; the trailing section
     * spacing is the same sizeSpacing04.
     */
    object Mobile : ListRowSize {
        override val rowSpaceBetween: Dp = PDLDimens.sizeSpacing06
        override val trailingSectionSpaceBetween: Dp = PDLDimens.sizeSpacing04
        override val titleTextStyle: TextStyle = PDLStyles.defaultParagraphSMStrong
        override val descriptionTextStyle: TextStyle = PDLStyles.defaultParagraphXS
        override val valueTextStyle: TextStyle = PDLStyles.defaultParagraphXS
    }
}
