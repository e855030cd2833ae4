/*
 * Shows a quadrilateral barcode highlight as a HighlightShapeView. createView builds it with
 * wrap-content size and a content description holding the label. update then places the shape over
 * a location, and resetView empties its path and bounds so the view can be reused.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.barcode.internal.module.ui.HighlightShapeView
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.internal.sdk.common.geometry.minX
import com.belritra.datacapture.core.internal.sdk.common.geometry.minY
import com.belritra.datacapture.core.ui.style.Brush

internal class RectangleHighlightAugmentation internal constructor(private val label: String) :
    HighlightAugmentation {

    /**
     * Read in both createView and update, so a new brush shows on the next update.
     */
    var brush: Brush = HighlightDefaults.brush

    override fun getPreferredScale(): Float? = null

    override fun update(view: View, location: Quadrilateral) {
        (view as HighlightShapeView).apply {
            setBrush(brush)

            val minX = location.minX
            val minY = location.minY

            // The quad is passed with the negated minimum corner while the view moves to that
            // corner, e.g. min (100, 50) gives offsets (-100, -50) and position (100, 50).
            setQuadrilateral(location, -minX, -minY)

            x = minX
            y = minY
        }
    }

    override fun createView(context: Context): View = HighlightShapeView(context).apply {
        setBrush(brush)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentDescription = context.getString(
            R.string.sc_augmentation_highlight_quad_content_description,
            label
        )
    }

    override fun onViewDetached(view: View) {
        // Nothing to do
    }

    override fun resetView(view: View) {
        (view as HighlightShapeView).apply {
            path.rewind()
            bounds.set(0f, 0f, 0f, 0f)
        }
    }
}
