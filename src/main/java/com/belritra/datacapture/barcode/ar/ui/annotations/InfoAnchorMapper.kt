/*
 * Converts the internal InfoAnnotationAnchor back to BarcodeArInfoAnnotationAnchor, which is the
 * reverse of ArInfoAnchorToInternalMapper.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationAnchor
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationAnchor

internal object InfoAnchorMapper : (InfoAnnotationAnchor) -> BarcodeArInfoAnnotationAnchor {
    override fun invoke(anchor: InfoAnnotationAnchor): BarcodeArInfoAnnotationAnchor {
        // The when has no else branch, so both anchor enums must keep the same constants or this
        // mapping fails to compile.
        return when (anchor) {
            InfoAnnotationAnchor.TOP -> BarcodeArInfoAnnotationAnchor.TOP
            InfoAnnotationAnchor.BOTTOM -> BarcodeArInfoAnnotationAnchor.BOTTOM
            InfoAnnotationAnchor.LEFT -> BarcodeArInfoAnnotationAnchor.LEFT
            InfoAnnotationAnchor.RIGHT -> BarcodeArInfoAnnotationAnchor.RIGHT
        }
    }
}
