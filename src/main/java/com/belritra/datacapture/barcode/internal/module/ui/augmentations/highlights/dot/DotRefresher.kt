/*
 * Invalidates the stored dot's drawing and outline, so a changed highlight state reaches both.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights.dot

internal class DotRefresher(private val dot: FindDotView) : (FindDotView) -> Unit {

    override fun invoke(it: FindDotView) {
        dot.invalidate()
        dot.invalidateOutline()
    }
}
