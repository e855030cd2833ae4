/*
 * Maps each PDLButtonSize to a fixed bundle of text style, icon size, padding, icon-to-text
 * spacing and corner radius, all taken from the PDLStyles and PDLDimens tokens. The companion's
 * from function picks one of four singleton objects, so every caller asking for the same size gets
 * the same shared instance. Each object's values are set when that object is first accessed.
 */
package com.pelveno.uicomponents.composable.button.props

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

interface PDLButtonSizeValues {
    val typography: TextStyle
    val iconSize: Dp
    val verticalPadding: Dp
    val horizontalPadding: Dp
    val spaceBetweenIconAndText: Dp
    val borderRadius: Dp

    companion object {
        /**
         * The when is an expression over the enum with no else branch. Adding a PDLButtonSize
         * constant therefore stops compilation here until it gets its own branch. Being internal,
         * the lookup is reachable only inside this module.
         */
        internal fun from(size: PDLButtonSize) = when (size) {
            PDLButtonSize.LARGE -> LargeButton
            PDLButtonSize.MEDIUM -> MediumButton
            PDLButtonSize.SMALL -> SmallButton
            PDLButtonSize.EXTRA_SMALL -> ExtraSmallButton
        }
    }

    /**
     * LargeButton is the only size that uses the large corner radius and the medium icon.
     */
    object LargeButton : PDLButtonSizeValues {
        override val typography: TextStyle = PDLStyles.defaultParagraphMDStrong
        override val iconSize: Dp = PDLDimens.sizeIconMd
        override val verticalPadding: Dp = PDLDimens.sizeSpacing05
        override val horizontalPadding: Dp = PDLDimens.sizeSpacing06
        override val spaceBetweenIconAndText: Dp = PDLDimens.sizeSpacing06
        override val borderRadius: Dp = PDLDimens.sizeBorderRadiusLarge
    }

    /**
     * MediumButton shares its text style with SmallButton but has a larger icon and more padding
     * and spacing.
     */
    object MediumButton : PDLButtonSizeValues {
        override val typography: TextStyle = PDLStyles.defaultParagraphSMStrong
        override val iconSize: Dp = PDLDimens.sizeIconSm
        override val verticalPadding: Dp = PDLDimens.sizeSpacing03
        override val horizontalPadding: Dp = PDLDimens.sizeSpacing05
        override val spaceBetweenIconAndText: Dp = PDLDimens.sizeSpacing03
        override val borderRadius: Dp = PDLDimens.sizeBorderRadiusMedium
    }

    object SmallButton : PDLButtonSizeValues {
        override val typography: TextStyle = PDLStyles.defaultParagraphSMStrong
        override val iconSize: Dp = PDLDimens.sizeIconXs
        override val verticalPadding: Dp = PDLDimens.sizeSpacing01
        override val horizontalPadding: Dp = PDLDimens.sizeSpacing04
        override val spaceBetweenIconAndText: Dp = PDLDimens.sizeSpacing04
        override val borderRadius: Dp = PDLDimens.sizeBorderRadiusMedium
    }

    /**
     * ExtraSmallButton matches SmallButton in every dimension. Only its typography differs,
     * stepping down to the XS paragraph style.
     */
    object ExtraSmallButton : PDLButtonSizeValues {
        override val typography: TextStyle = PDLStyles.defaultParagraphXSStrong
        override val iconSize: Dp = PDLDimens.sizeIconXs
        override val verticalPadding: Dp = PDLDimens.sizeSpacing01
        override val horizontalPadding: Dp = PDLDimens.sizeSpacing04
        override val spaceBetweenIconAndText: Dp = PDLDimens.sizeSpacing04
        override val borderRadius: Dp = PDLDimens.sizeBorderRadiusMedium
    }


}
