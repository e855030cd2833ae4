/*
 * Decides where a card selector image sits and how far it is spaced from its neighbour for each
 * orientation, and writes that spacing into the image's margin layout parameters.
 * updateImageLayoutParams clears all margins first, then sets one margin from the orientation's
 * dimension resource and assigns the parameters back.
 */
package com.pelveno.uicomponents.cardSelector.orientation

import android.view.Gravity
import android.view.ViewGroup
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.image.PDLImage

sealed interface ImageDecorationOrientation {
    val imageGravity: Int
    fun ImageDecorationOrientation.getMarginResource(): Int

    fun resetParams(params: ViewGroup.MarginLayoutParams) {
        params.marginEnd = 0
        params.marginStart = 0
        params.topMargin = 0
        params.bottomMargin = 0
    }

    fun updateImageLayoutParams(image: PDLImage) {
        val params = image.layoutParams as ViewGroup.MarginLayoutParams
        val margin = image.resources.getDimension(getMarginResource()).toInt()
        // Clearing first keeps a margin from an earlier orientation, such as the vertical bottom
        // margin, from lingering after a switch to horizontal.
        resetParams(params)
        when (this) {
            is VerticalImageDecorationOrientation ->
                params.setMargins(0, 0, 0, margin)
            is HorizontalImageDecorationOrientation ->
                params.marginEnd = margin
        }
        image.layoutParams = params
    }

    object VerticalImageDecorationOrientation : ImageDecorationOrientation{
        override val imageGravity = Gravity.CENTER
        override fun ImageDecorationOrientation.getMarginResource() = R.dimen.size_spacing_03
    }

    object HorizontalImageDecorationOrientation : ImageDecorationOrientation {
        override val imageGravity: Int = Gravity.START
        override fun ImageDecorationOrientation.getMarginResource() = R.dimen.size_spacing_05
    }
}
