/*
 * Wraps an internal InfoAnnotationFooter in a BarcodeArInfoAnnotationFooter, and lets null through
 * unchanged.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationFooter
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationFooter

internal object InfoAnnotationFooterWrapper :
    (InfoAnnotationFooter?) -> BarcodeArInfoAnnotationFooter? {
    override fun invoke(
        footer: InfoAnnotationFooter?
    ): BarcodeArInfoAnnotationFooter? {
        // A new wrapper object is created on every call, so two calls with the same footer return
        // two distinct instances.
        return footer?.let { BarcodeArInfoAnnotationFooter(footer) }
    }
}
