/*
 * Unwraps each BarcodeArInfoAnnotationBodyComponent to the InfoAnnotationBodyComponent it holds,
 * so the internal layer receives its own body types.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationBodyComponent
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationBodyComponent

internal object ArBodyComponentsUnwrapper :
    (List<BarcodeArInfoAnnotationBodyComponent>) -> List<InfoAnnotationBodyComponent> {
    override fun invoke(
        barcodeArBody: List<BarcodeArInfoAnnotationBodyComponent>
    ): List<InfoAnnotationBodyComponent> {
        // The result has one element per input, in the same order, and an empty body gives an
        // empty list.
        return barcodeArBody.map { component -> component.infoAnnotationBodyComponent }
    }
}
