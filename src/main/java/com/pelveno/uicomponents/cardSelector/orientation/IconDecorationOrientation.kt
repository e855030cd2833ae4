/*
 * Gives each card selector orientation its icon size, alignment biases and margin, and rewrites an
 * icon's layout parameters to match. updateIconLayoutParams reads the current parameters, resolves
 * the margin dimension to pixels, sets margins and size by orientation and assigns the parameters
 * back so the change takes effect.
 */
package com.pelveno.uicomponents.cardSelector.orientation

import android.view.ViewGroup
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.icon.PDLIcon

sealed interface IconDecorationOrientation {
    val iconSize: PDLUtilities.Size
    val marginResource: Int
    val iconHorizontalBias: Float
    val iconVerticalBias: Float

    fun updateIconLayoutParams(icon: PDLIcon) {
        // The cast throws if the icon has no layout parameters or they are not margin parameters,
        // so the icon must already carry margin layout parameters from its parent.
        val params = icon.layoutParams as ViewGroup.MarginLayoutParams
        // getDimension returns pixels as a Float; toInt drops the fraction.
        val margin = icon.resources.getDimension(marginResource).toInt()
        when (this ) {
            is IconDecorationHorizontalOrientation -> {
                // setMargins takes left, top, right, bottom in pixels, so here the margin goes to
                // the right of an icon that fills its parent.
                params.setMargins(0, 2, margin, 0)
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            is IconDecorationVerticalOrientation -> {
                params.setMargins(0, 0, 0, margin)
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        icon.layoutParams = params
    }

    object IconDecorationHorizontalOrientation : IconDecorationOrientation {
        override val iconSize = PDLUtilities.Size.SMALL
        override val marginResource = R.dimen.size_spacing_04
        override val iconHorizontalBias = 0f
        override val iconVerticalBias = 0f
    }

    object IconDecorationVerticalOrientation : IconDecorationOrientation {
        override val iconSize = PDLUtilities.Size.MEDIUM
        override val marginResource = R.dimen.size_spacing_03
        override val iconHorizontalBias = 0.5f
        override val iconVerticalBias = 0.5f
    }
}
