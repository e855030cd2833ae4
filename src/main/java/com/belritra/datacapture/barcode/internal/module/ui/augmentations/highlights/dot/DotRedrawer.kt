/*
 * Invalidates the dot held from construction whenever invoked, forcing a redraw.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights.dot

internal class DotRedrawer(private val dot: FindDotView) : (FindDotView) -> Unit {

    override fun invoke(it: FindDotView) {
        dot.invalidate()
    }
}
