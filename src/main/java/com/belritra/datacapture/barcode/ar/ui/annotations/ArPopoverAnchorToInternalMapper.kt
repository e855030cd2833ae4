/*
 * Converts a BarcodeArPopoverAnnotationAnchor to the internal PopoverAnnotationAnchor, mapping
 * each of the four edges to the constant of the same name.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.popover.BarcodeArPopoverAnnotationAnchor
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover.PopoverAnnotationAnchor

internal object ArPopoverAnchorToInternalMapper :
    (BarcodeArPopoverAnnotationAnchor) -> PopoverAnnotationAnchor {
    override fun invoke(anchor: BarcodeArPopoverAnnotationAnchor): PopoverAnnotationAnchor {
        // The when is used as an expression with no else, so adding a constant to the source enum
        // breaks compilation here until a mapping is added.
        return when (anchor) {
            BarcodeArPopoverAnnotationAnchor.TOP -> PopoverAnnotationAnchor.TOP
            BarcodeArPopoverAnnotationAnchor.BOTTOM -> PopoverAnnotationAnchor.BOTTOM
            BarcodeArPopoverAnnotationAnchor.LEFT -> PopoverAnnotationAnchor.LEFT
            BarcodeArPopoverAnnotationAnchor.RIGHT -> PopoverAnnotationAnchor.RIGHT
        }
    }
}
