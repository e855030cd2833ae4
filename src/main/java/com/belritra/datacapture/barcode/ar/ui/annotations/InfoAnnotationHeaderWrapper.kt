/*
 * Wraps an internal InfoAnnotationHeader in a new BarcodeArInfoAnnotationHeader, which reverses
 * ArInfoAnnotationHeaderUnwrapper. A null header yields null instead of an empty wrapper.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationHeader
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationHeader

internal object InfoAnnotationHeaderWrapper :
    (InfoAnnotationHeader?) -> BarcodeArInfoAnnotationHeader? {
    override fun invoke(header: InfoAnnotationHeader?): BarcodeArInfoAnnotationHeader? {
        return header?.let { BarcodeArInfoAnnotationHeader(header) }
    }
}
