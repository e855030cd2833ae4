/*
 * Describes label sizes as a sealed hierarchy: Small and Medium each fix the horizontal spacing,
 * their variants pick a bold or regular text style and a default icon, and every size shares a 260
 * dp maximum width. The companion turns the bound flag and size into padding, border width and
 * corner radius, all zero for unbound labels.
 */
package com.pelveno.uicomponents.composable.label.props

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

sealed interface LabelSize {
    val textStyle: TextStyle
    val maxWidth: Dp get() = MAX_LABEL_WIDTH
    val horizontalSpacing: Dp
    /**
     * Null means no icon; each variant defaults to a tag drawable matched to its size.
     */
    val iconResourceId: Int?

    sealed interface Small : LabelSize {
        override val horizontalSpacing: Dp get() = PDLDimens.sizeSpacing02

        data class SmallBold(override val iconResourceId: Int? = R.drawable.icon_tag_12) : Small {
            override val textStyle: TextStyle = PDLStyles.defaultParagraphXSStrong
        }

        class SmallDefault(override val iconResourceId: Int? = R.drawable.icon_tag_12) : Small {
            override val textStyle: TextStyle = PDLStyles.defaultParagraphXS
        }
    }

    sealed interface Medium : LabelSize {
        override val horizontalSpacing: Dp get() = PDLDimens.sizeSpacing03

        data class MediumBold(override val iconResourceId: Int? = R.drawable.icon_tag_16) : Medium {
            override val textStyle: TextStyle = PDLStyles.defaultParagraphSMStrong
        }

        data class MediumDefault(override val iconResourceId: Int? = R.drawable.icon_tag_16) : Medium {
            override val textStyle: TextStyle = PDLStyles.defaultParagraphSM
        }
    }

    companion object {
        val MAX_LABEL_WIDTH: Dp = 260.dp

        /**
         * Returns horizontal then vertical padding; for example, a bound SmallBold gives
         * sizeSpacing01 and sizeSpacing04, while any unbound size gives sizeSpacingNone for both.
         */
        fun getPadding(isBound: Boolean, labelSize: LabelSize): Pair<Dp, Dp> {
            val paddingHorizontal = when {
                isBound.not() -> PDLDimens.sizeSpacingNone
                labelSize is Medium -> PDLDimens.sizeSpacing02
                labelSize is Small -> PDLDimens.sizeSpacing01
                else -> throw NoWhenBranchMatchedException()
            }
            val paddingVertical =
                if (isBound) PDLDimens.sizeSpacing04
                else PDLDimens.sizeSpacingNone

            return paddingHorizontal to paddingVertical
        }

        /**
         * Unbound labels draw no border, so the width falls to the zero spacing token.
         */
        fun getBorderWidth(isBound: Boolean): Dp = if (isBound) {
            PDLDimens.sizeBorderWidthSmall
        } else {
            PDLDimens.sizeSpacingNone
        }

        /**
         * Unbound labels use the same zero token here, which gives square corners.
         */
        fun getBorderRadius(isBound: Boolean): Dp = if (isBound) {
            PDLDimens.sizeBorderRadiusMedium
        } else {
            PDLDimens.sizeSpacingNone
        }
    }
}
