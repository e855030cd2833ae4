/*
 * Defines the visual variants of a message block as singleton objects that implement one
 * interface. Each variant pairs an icon drawable and icon color with background and border colors
 * and three text styles. Each text style is made by copying a shared base style from the companion
 * and overriding only its color. Font, size and the link underline therefore come from the base,
 * and only the color differs between variants.
 */
package com.pelveno.uicomponents.composable.message_block.props

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Every variant must supply all seven properties. Because this is an interface rather than a
 * sealed type, code outside this file can add more variants by implementing it.
 */
interface MessageBlockType {
    val backgroundColor: Color
    val borderColor: Color
    val iconResource: Int
    val iconColor: Color
    val titleTextStyle: TextStyle
    val bodyTextStyle: TextStyle
    val linkTextStyle: TextStyle


    /**
     * These base styles are private to the interface. The nested objects below can use them
     * unqualified, but callers cannot.
     */
    companion object {
        private val defaultTitleStyle = PDLStyles.defaultParagraphSMStrong
        private val defaultBodyStyle = PDLStyles.defaultParagraphSM
        /**
         * This is the only base that adds a decoration. Copy keeps the extra-small strong
         * paragraph settings and turns on underline, which every variant's link style inherits.
         */
        private val defaultLinkStyle = PDLStyles.defaultParagraphXSStrong.copy(
            textDecoration = TextDecoration.Underline
        )
    }

    /**
     * As an example of the pattern, titleTextStyle here is defaultParagraphSMStrong with its color
     * replaced by colorGreen80. Everything else is unchanged.
     */
    object Default : MessageBlockType {
        override val iconResource: Int = R.drawable.icon_check_16
        override val iconColor: Color = PDLColors.colorGreen80
        override val titleTextStyle: TextStyle = defaultTitleStyle.copy(
            color = PDLColors.colorGreen80
        )
        override val bodyTextStyle: TextStyle = defaultBodyStyle.copy(
            color = PDLColors.colorGreen60
        )
        override val linkTextStyle: TextStyle = defaultLinkStyle.copy(
            color = PDLColors.colorGreen60
        )
        override val backgroundColor: Color = PDLColors.colorGreen05
        override val borderColor: Color = PDLColors.colorGreen20
    }

    /**
     * This variant shares the information icon with Informative and Resource, so only the colors
     * tell these three apart.
     */
    object Important : MessageBlockType {
        override val iconResource: Int = R.drawable.icon_information_16
        override val iconColor: Color = PDLColors.colorYellow90
        override val titleTextStyle: TextStyle = defaultTitleStyle.copy(
            color = PDLColors.colorYellow90
        )
        override val bodyTextStyle: TextStyle = defaultBodyStyle.copy(
            color = PDLColors.colorYellow80
        )
        override val linkTextStyle: TextStyle = defaultLinkStyle.copy(
            color = PDLColors.colorYellow80
        )
        override val backgroundColor: Color = PDLColors.colorYellow05
        override val borderColor: Color = PDLColors.colorYellow20
    }

    /**
     * Shades follow the common scheme: 80 for the title and icon, 60 for the body and link, 05 for
     * the background and 20 for the border.
     */
    object Informative : MessageBlockType {
        override val iconResource: Int = R.drawable.icon_information_16
        override val iconColor: Color = PDLColors.colorBlue80
        override val titleTextStyle: TextStyle = defaultTitleStyle.copy(
            color = PDLColors.colorBlue80
        )
        override val bodyTextStyle: TextStyle = defaultBodyStyle.copy(
            color = PDLColors.colorBlue60
        )
        override val linkTextStyle: TextStyle = defaultLinkStyle.copy(
            color = PDLColors.colorBlue60
        )
        override val backgroundColor: Color = PDLColors.colorBlue05
        override val borderColor: Color = PDLColors.colorBlue20
    }

    /**
     * Unlike the other variants, the title and icon here use the 100 shade rather than 80.
     */
    object Resource : MessageBlockType {
        override val iconResource: Int = R.drawable.icon_information_16
        override val iconColor: Color = PDLColors.colorNeutral100
        override val titleTextStyle: TextStyle = defaultTitleStyle.copy(
            color = PDLColors.colorNeutral100
        )
        override val bodyTextStyle: TextStyle = defaultBodyStyle.copy(
            color = PDLColors.colorNeutral60
        )
        override val linkTextStyle: TextStyle = defaultLinkStyle.copy(
            color = PDLColors.colorNeutral60
        )
        override val backgroundColor: Color = PDLColors.colorNeutral05
        override val borderColor: Color = PDLColors.colorNeutral20
    }

    /**
     * Besides Default, this is the only variant with its own icon, the warning drawable.
     */
    object Severe : MessageBlockType {
        override val iconResource: Int = R.drawable.icon_warning_16
        override val iconColor: Color = PDLColors.colorRed80
        override val titleTextStyle: TextStyle = defaultTitleStyle.copy(
            color = PDLColors.colorRed80
        )
        override val bodyTextStyle: TextStyle = defaultBodyStyle.copy(
            color = PDLColors.colorRed60
        )
        override val linkTextStyle: TextStyle = defaultLinkStyle.copy(
            color = PDLColors.colorRed60
        )
        override val backgroundColor: Color = PDLColors.colorRed05
        override val borderColor: Color = PDLColors.colorRed20
    }
}
