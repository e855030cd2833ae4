/*
 * Gives the find dot an oval outline over its full size, shrunk to the highlight circle while
 * highlighted.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights.dot

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class DotOutlineProvider(
    private val dotView: FindDotView,
    private val width: Int,
    private val height: Int
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        var inset = 0

        if (dotView.highlighted) {
            // Radius 48 and highlightRadius 27 give inset 21, outlining 21..75 in a 96-pixel view.
            inset = (dotView.radius - dotView.highlightRadius).toInt()
        }

        outline.setOval(inset, inset, width - inset, height - inset)
    }
}
