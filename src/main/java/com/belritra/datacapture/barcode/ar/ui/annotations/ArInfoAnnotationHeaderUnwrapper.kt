/*
 * Extracts the internal InfoAnnotationHeader from a BarcodeArInfoAnnotationHeader, and passes null
 * through so that a missing header stays missing.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationHeader
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationHeader

internal object ArInfoAnnotationHeaderUnwrapper :
    (BarcodeArInfoAnnotationHeader?) -> InfoAnnotationHeader? {
    override fun invoke(header: BarcodeArInfoAnnotationHeader?): InfoAnnotationHeader? {
        return header?.infoAnnotationHeader
    }
}
