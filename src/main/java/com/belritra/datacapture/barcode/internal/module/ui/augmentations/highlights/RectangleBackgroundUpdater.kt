/*
 * When invoked, replaces the RelativeLayout's background with one built by
 * RectangleHighlight.createBackground from the stored highlight and brush.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights

import android.widget.RelativeLayout
import com.belritra.datacapture.core.ui.style.Brush

internal class RectangleBackgroundUpdater(
    private val highlight: RectangleHighlight,
    private val brush: Brush
) : (RelativeLayout) -> Unit {

    override fun invoke(it: RelativeLayout) {
        it.background = RectangleHighlight.createBackground(highlight, brush, it.context)
    }
}
