/*
 * Schedules a redraw of the dot given at construction each time it is invoked.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights.dot

internal class DotRedrawListener(private val dot: FindDotView) : (FindDotView) -> Unit {

    override fun invoke(it: FindDotView) {
        dot.invalidate()
    }
}
