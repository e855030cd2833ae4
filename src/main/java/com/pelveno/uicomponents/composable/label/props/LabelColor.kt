/*
 * Maps a label's color choice, its style (bound or unbound) and its enabled state to four colors:
 * text, icon, background and border. The top-level getColor uses isBound to pick the bound or
 * unbound family, and that family's getColor returns a singleton object. A disabled label gets
 * that family's disabled object whatever color was chosen. Bound objects set all four colors from
 * the PDLColors tokens. Unbound objects set only the text color; background and border default to
 * transparent, and the icon follows the text.
 */
package com.pelveno.uicomponents.composable.label.props

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.theme.PDLColors

/**
 * Callers read these four properties to paint a label, so every implementation must supply all
 * four, either directly or through interface defaults.
 */
internal sealed interface LabelColor {
    val textColor: Color
    val iconColor: Color
    val backgroundColor: Color
    val borderColor: Color

    /**
     * The filled style: each object sets its own text, icon, background and border colors.
     */
    interface BoundColor : LabelColor {

        companion object {
            /**
             * The enabled check runs before the color match, so false always wins: RED with
             * enabled=false returns DisabledBound. The when is an expression over an enum, so it
             * must stay exhaustive, and adding a LabelColors constant won't compile until it gets
             * a branch here.
             */
            internal fun getColor(color: LabelProps.LabelColors, enabled: Boolean): BoundColor =
                if (!enabled) DisabledBound
                else when (color) {
                    LabelProps.LabelColors.DEFAULT -> DefaultBound
                    LabelProps.LabelColors.BRAND -> BrandBound
                    LabelProps.LabelColors.LIGHT_BLUE -> LightBlueBound
                    LabelProps.LabelColors.BLUE -> BlueBound
                    LabelProps.LabelColors.PURPLE -> PurpleBound
                    LabelProps.LabelColors.RED -> RedBound
                    LabelProps.LabelColors.ORANGE -> OrangeBound
                    LabelProps.LabelColors.YELLOW -> YellowBound
                    LabelProps.LabelColors.GREEN -> GreenBound
                    LabelProps.LabelColors.WHITE -> WhiteBound
                }
        }

        @Stable
        object DefaultBound : BoundColor {
            override val textColor = PDLColors.colorNeutral100
            override val iconColor = PDLColors.colorNeutral100
            override val backgroundColor = PDLColors.colorNeutral0
            override val borderColor = PDLColors.colorNeutral20
        }

        @Stable
        object BrandBound : BoundColor {
            /**
             * BrandBound uses the same green 80/05/20 tokens as GreenBound, so BRAND and GREEN
             * bound labels render identically.
             */
            override val textColor = PDLColors.colorGreen80
            override val iconColor = PDLColors.colorGreen80
            override val backgroundColor = PDLColors.colorGreen05
            override val borderColor = PDLColors.colorGreen20
        }

        @Stable
        object LightBlueBound : BoundColor {
            override val textColor = PDLColors.colorLightBlue80
            override val iconColor = PDLColors.colorLightBlue80
            override val backgroundColor = PDLColors.colorLightBlue05
            override val borderColor = PDLColors.colorLightBlue20
        }

        @Stable
        object BlueBound : BoundColor {
            override val textColor = PDLColors.colorBlue80
            override val iconColor = PDLColors.colorBlue80
            override val backgroundColor = PDLColors.colorBlue05
            override val borderColor = PDLColors.colorBlue20
        }

        @Stable
        object PurpleBound : BoundColor {
            override val textColor = PDLColors.colorPurple80
            override val iconColor = PDLColors.colorPurple80
            override val backgroundColor = PDLColors.colorPurple05
            override val borderColor = PDLColors.colorPurple20
        }

        @Stable
        object RedBound : BoundColor {
            override val textColor = PDLColors.colorRed80
            override val iconColor = PDLColors.colorRed80
            override val backgroundColor = PDLColors.colorRed05
            override val borderColor = PDLColors.colorRed20
        }

        @Stable
        object OrangeBound : BoundColor {
            override val textColor = PDLColors.colorOrange80
            override val iconColor = PDLColors.colorOrange80
            override val backgroundColor = PDLColors.colorOrange05
            override val borderColor = PDLColors.colorOrange20
        }

        @Stable
        object YellowBound : BoundColor {
            override val textColor = PDLColors.colorYellow80
            override val iconColor = PDLColors.colorYellow80
            override val backgroundColor = PDLColors.colorYellow05
            override val borderColor = PDLColors.colorYellow20
        }

        @Stable
        object GreenBound : BoundColor {
            override val textColor = PDLColors.colorGreen80
            override val iconColor = PDLColors.colorGreen80
            override val backgroundColor = PDLColors.colorGreen05
            override val borderColor = PDLColors.colorGreen20
        }

        @Stable
        object WhiteBound : BoundColor {
            override val textColor = PDLColors.colorNeutral100
            override val iconColor = PDLColors.colorNeutral100
            override val backgroundColor = PDLColors.colorNeutral0
            /**
             * The border uses neutral0, the same token as the background, so the outline does not
             * stand out from the fill. Apart from this, the object uses the same tokens as
             * DefaultBound, whose border is neutral20.
             */
            override val borderColor = PDLColors.colorNeutral0
        }

        @Stable
        object DisabledBound : BoundColor {
            override val textColor = PDLColors.colorNeutral30
            override val iconColor = PDLColors.colorNeutral30
            override val backgroundColor = PDLColors.colorNeutral05
            /**
             * A transparent border leaves only the neutral05 fill to outline a disabled bound
             * label.
             */
            override val borderColor = Color.Transparent
        }
    }

    /**
     * The text-only style: an implementation only has to provide textColor, and the defaults below
     * supply the other three colors.
     */
    interface UnboundColor : LabelColor {

        /**
         * Background and border are transparent by default, so an unbound label draws no fill and
         * no outline.
         */
        override val backgroundColor: Color
            get() = Color.Transparent

        override val borderColor: Color
            get() = Color.Transparent

        /**
         * The getter reads textColor each time it is called, so an object that overrides only
         * textColor gets an icon in the same color.
         */
        override val iconColor: Color
            get() = textColor

        companion object {
            internal fun getColor(color: LabelProps.LabelColors, isEnabled: Boolean): UnboundColor =
                if (!isEnabled) UnboundDisabled
                else when (color) {
                    LabelProps.LabelColors.DEFAULT -> NeutralUnbound
                    LabelProps.LabelColors.BRAND -> BrandUnbound
                    LabelProps.LabelColors.LIGHT_BLUE -> LightBlueUnbound
                    LabelProps.LabelColors.BLUE -> BlueUnbound
                    LabelProps.LabelColors.PURPLE -> PurpleUnbound
                    LabelProps.LabelColors.RED -> RedUnbound
                    LabelProps.LabelColors.ORANGE -> OrangeUnbound
                    LabelProps.LabelColors.YELLOW -> YellowUnbound
                    LabelProps.LabelColors.GREEN -> GreenUnbound
                    LabelProps.LabelColors.WHITE -> WhiteUnbound
                }
        }

        @Stable
        object NeutralUnbound : UnboundColor {
            override val textColor = PDLColors.colorNeutral100
        }

        @Stable
        object BrandUnbound : UnboundColor {
            /**
             * BrandUnbound uses the brand-primary token for its text. BrandBound instead uses
             * green tokens.
             */
            override val textColor = PDLColors.colorBrandPrimary
        }

        @Stable
        object LightBlueUnbound : UnboundColor {
            override val textColor = PDLColors.colorLightBlue70
        }

        @Stable
        object BlueUnbound : UnboundColor {
            override val textColor = PDLColors.colorBluePrimary
        }

        @Stable
        object PurpleUnbound : UnboundColor {
            override val textColor = PDLColors.colorPurplePrimary
        }

        @Stable
        object RedUnbound : UnboundColor {
            override val textColor = PDLColors.colorRed60
        }

        @Stable
        object OrangeUnbound : UnboundColor {
            override val textColor = PDLColors.colorOrange70
        }

        @Stable
        object YellowUnbound : UnboundColor {
            override val textColor = PDLColors.colorYellow80
        }

        @Stable
        object GreenUnbound : UnboundColor {
            override val textColor = PDLColors.colorGreen80
        }

        @Stable
        object WhiteUnbound : UnboundColor {
            override val textColor = PDLColors.colorNeutral0
            /**
             * Setting iconColor here repeats what the default getter would already return from
             * textColor, neutral0.
             */
            override val iconColor = PDLColors.colorNeutral0
        }

        @Stable
        object UnboundDisabled : UnboundColor {
            /**
             * Disabled unbound text uses neutral30, the same token as DisabledBound's text, so
             * disabled labels share one text color in both styles.
             */
            override val textColor = PDLColors.colorNeutral30
        }
    }

    companion object {
        /**
         * This function only dispatches: isBound picks the family and isEnabled is passed on
         * unchanged. For example, (PURPLE, isBound=false, isEnabled=true) returns PurpleUnbound,
         * and (PURPLE, true, false) returns DisabledBound.
         */
        internal fun getColor(
            color: LabelProps.LabelColors,
            isBound: Boolean,
            isEnabled: Boolean
        ): LabelColor {
            return if (isBound) BoundColor.getColor(color, isEnabled)
            else UnboundColor.getColor(color, isEnabled)
        }
    }
}
