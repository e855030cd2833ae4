/*
 * Bundles, for each of the two card selector layouts, the container's LinearLayout orientation and
 * size, a margin dimension resource, and the matching text area, icon and image settings from the
 * sibling sealed interfaces. A caller picks one object and reads every value from it, so all parts
 * of a card switch orientation together.
 */
package com.pelveno.uicomponents.cardSelector.orientation

import android.widget.LinearLayout
import com.pelveno.uicomponents.R

sealed interface CardSelectorOrientation {
    /**
     * One of LinearLayout.VERTICAL or LinearLayout.HORIZONTAL, fit for
     * LinearLayout.setOrientation.
     */
    val containerOrientation: Int
    /**
     * These are layout parameter constants, not pixel sizes. Both objects use MATCH_PARENT width,
     * WRAP_CONTENT height and the same margin, so they differ only in containerOrientation and the
     * three nested settings.
     */
    val width: Int
    val height: Int
    val marginResource: Int
    val textAreaOrientation: TextAreaOrientation
    val iconDecorationState: IconDecorationOrientation
    val imageDecorationState: ImageDecorationOrientation

    object VerticalCardSelector : CardSelectorOrientation {
        override val containerOrientation: Int = LinearLayout.VERTICAL
        override val width: Int = LinearLayout.LayoutParams.MATCH_PARENT
        override val height: Int = LinearLayout.LayoutParams.WRAP_CONTENT
        override val marginResource: Int = R.dimen.size_spacing_04
        override val textAreaOrientation = TextAreaOrientation.TextAreaVerticalOrientation
        override val iconDecorationState=IconDecorationOrientation.IconDecorationVerticalOrientation
        override val imageDecorationState = ImageDecorationOrientation.VerticalImageDecorationOrientation
    }

    object HorizontalCardSelector : CardSelectorOrientation {
        override val containerOrientation: Int = LinearLayout.HORIZONTAL
        override val width: Int = LinearLayout.LayoutParams.MATCH_PARENT
        override val height: Int = LinearLayout.LayoutParams.WRAP_CONTENT
        override val marginResource: Int = R.dimen.size_spacing_04
        override val textAreaOrientation = TextAreaOrientation.TextAreaHorizontalOrientation
        override val iconDecorationState= IconDecorationOrientation.IconDecorationHorizontalOrientation
        override val imageDecorationState = ImageDecorationOrientation.HorizontalImageDecorationOrientation
    }
}
