/*
 * Converts a BarcodeArStatusIconAnnotationAnchor into the internal StatusIconAnnotationAnchor.
 * Each of the four edges maps to the constant of the same name, and no edge is swapped or merged.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.statusicon.BarcodeArStatusIconAnnotationAnchor
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.statusicon.StatusIconAnnotationAnchor

internal object StatusIconAnchorMapper :
    (BarcodeArStatusIconAnnotationAnchor) -> StatusIconAnnotationAnchor {
    override fun invoke(
        anchor: BarcodeArStatusIconAnnotationAnchor
    ): StatusIconAnnotationAnchor {
        // The when is an expression with no else, so a constant added to
        // BarcodeArStatusIconAnnotationAnchor fails compilation here until it gets an internal
        // counterpart.
        return when (anchor) {
            BarcodeArStatusIconAnnotationAnchor.TOP -> StatusIconAnnotationAnchor.TOP
            BarcodeArStatusIconAnnotationAnchor.BOTTOM -> StatusIconAnnotationAnchor.BOTTOM
            BarcodeArStatusIconAnnotationAnchor.LEFT -> StatusIconAnnotationAnchor.LEFT
            BarcodeArStatusIconAnnotationAnchor.RIGHT -> StatusIconAnnotationAnchor.RIGHT
        }
    }
}
