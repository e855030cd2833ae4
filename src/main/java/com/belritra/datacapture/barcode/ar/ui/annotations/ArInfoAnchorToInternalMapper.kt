/*
 * Translates the info annotation anchor from the BarcodeAr enum to the internal
 * InfoAnnotationAnchor. Each constant maps to the constant of the same name.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationAnchor
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationAnchor

internal object ArInfoAnchorToInternalMapper : (BarcodeArInfoAnnotationAnchor) -> InfoAnnotationAnchor {
    override fun invoke(anchor: BarcodeArInfoAnnotationAnchor): InfoAnnotationAnchor {
        // The when has no else branch, so a new BarcodeArInfoAnnotationAnchor constant stops
        // compilation here until it is mapped.
        return when (anchor) {
            BarcodeArInfoAnnotationAnchor.TOP -> InfoAnnotationAnchor.TOP
            BarcodeArInfoAnnotationAnchor.BOTTOM -> InfoAnnotationAnchor.BOTTOM
            BarcodeArInfoAnnotationAnchor.LEFT -> InfoAnnotationAnchor.LEFT
            BarcodeArInfoAnnotationAnchor.RIGHT -> InfoAnnotationAnchor.RIGHT
        }
    }
}
