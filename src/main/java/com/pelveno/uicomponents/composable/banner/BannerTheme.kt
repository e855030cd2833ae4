/*
 * Holds four fixed sets of banner colours and button styles, and picks one from a theme type, an
 * orientation and the image props. The sets are properties of the singleton BannerThemes.
 * getBannerColorsForTheme first decides between the vertical-bottom pair and the plain pair, then
 * uses BannerThemeTypes to pick Default or DarkGreen within that pair. Outside this module, code
 * can only reach the sets directly through BannerThemes, because the selector is internal.
 */
package com.pelveno.uicomponents.composable.banner

import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.banner.props.ImageBannerProps
import com.pelveno.uicomponents.composable.label.props.LabelProps
import com.pelveno.uicomponents.theme.PDLColors

sealed interface BannerTheme {
    val default: BannerThemeProps
    val darkGreen: BannerThemeProps
    val verticalBottomDefault: BannerThemeProps
    val verticalBottomDarkGreen: BannerThemeProps

    /**
     * Each vertical-bottom set keeps its base set's background and text colours, changing only the
     * fake button's colour and type and setting fakeButtonSetPadding.
     */
    object BannerThemes : BannerTheme {
        override val default = BannerThemeProps(
            backgroundColor = PDLColors.colorNeutral0,
            labelColor = LabelProps.LabelColors.BRAND,
            titleColor = PDLColors.colorNeutral100,
            descriptionColor = PDLColors.colorNeutral60,
            disclaimerColor = PDLColors.colorNeutral60,
            fakeButtonColor = PDLColors.colorBrandPrimary,
            fakeButtonType = PDLButton.ButtonType.TEXT
        )
        override val darkGreen = BannerThemeProps(
            backgroundColor = PDLColors.colorBrandSecondary,
            labelColor = LabelProps.LabelColors.WHITE,
            titleColor = PDLColors.colorNeutral0,
            descriptionColor = PDLColors.colorGreen10,
            disclaimerColor = PDLColors.colorGreen10,
            fakeButtonColor = PDLColors.colorNeutral0,
            fakeButtonType = PDLButton.ButtonType.TEXT
        )
        override val verticalBottomDefault = BannerThemeProps(
            backgroundColor = PDLColors.colorNeutral0,
            labelColor = LabelProps.LabelColors.BRAND,
            titleColor = PDLColors.colorNeutral100,
            descriptionColor = PDLColors.colorNeutral60,
            disclaimerColor = PDLColors.colorNeutral60,
            fakeButtonColor = PDLColors.colorNeutral0,
            fakeButtonType = PDLButton.ButtonType.PRIMARY,
            fakeButtonSetPadding = true
        )
        override val verticalBottomDarkGreen = BannerThemeProps(
            backgroundColor = PDLColors.colorBrandSecondary,
            labelColor = LabelProps.LabelColors.WHITE,
            titleColor = PDLColors.colorNeutral0,
            descriptionColor = PDLColors.colorGreen10,
            disclaimerColor = PDLColors.colorGreen10,
            fakeButtonColor = PDLColors.colorBrandSecondary,
            fakeButtonType = PDLButton.ButtonType.WHITE,
            fakeButtonSetPadding = true
        )
    }

    companion object {
        /**
         * A Vertical banner whose image is at Top but has type Gradient still gets a
         * verticalBottom set. A Horizontal banner with a Bottom image gets the plain set, because
         * the orientation must be Vertical before the image props are checked.
         */
        internal fun getBannerColorsForTheme(
            type: BannerThemeTypes,
            bannerOrientation: BannerOrientation,
            imageBannerProps: ImageBannerProps
        ) = if (
                bannerOrientation == BannerOrientation.Vertical &&
                (imageBannerProps.imagePosition == BannerImagePosition.Bottom || imageBannerProps.imageType == BannerImageName.Gradient)
           ) {
            // Neither when has an else branch, so a new BannerThemeTypes case must be added to
            // both blocks for this to compile.
            when (type) {
                BannerThemeTypes.Default -> BannerThemes.verticalBottomDefault
                BannerThemeTypes.DarkGreen -> BannerThemes.verticalBottomDarkGreen
            }
        } else {
            when (type) {
                BannerThemeTypes.Default -> BannerThemes.default
                BannerThemeTypes.DarkGreen -> BannerThemes.darkGreen
            }
        }
    }
}
