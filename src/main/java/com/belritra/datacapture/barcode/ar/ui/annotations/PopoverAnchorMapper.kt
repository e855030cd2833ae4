/*
 * Converts the internal PopoverAnnotationAnchor back to BarcodeArPopoverAnnotationAnchor, which
 * reverses ArPopoverAnchorToInternalMapper.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.popover.BarcodeArPopoverAnnotationAnchor
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover.PopoverAnnotationAnchor

internal object PopoverAnchorMapper : (PopoverAnnotationAnchor) -> BarcodeArPopoverAnnotationAnchor {
    override fun invoke(anchor: PopoverAnnotationAnchor): BarcodeArPopoverAnnotationAnchor {
        // The exhaustive when without else forces every PopoverAnnotationAnchor constant to have a
        // counterpart. For example, LEFT becomes LEFT, and an unmapped new constant fails
        // compilation.
        return when (anchor) {
            PopoverAnnotationAnchor.TOP -> BarcodeArPopoverAnnotationAnchor.TOP
            PopoverAnnotationAnchor.BOTTOM -> BarcodeArPopoverAnnotationAnchor.BOTTOM
            PopoverAnnotationAnchor.LEFT -> BarcodeArPopoverAnnotationAnchor.LEFT
            PopoverAnnotationAnchor.RIGHT -> BarcodeArPopoverAnnotationAnchor.RIGHT
        }
    }
}
