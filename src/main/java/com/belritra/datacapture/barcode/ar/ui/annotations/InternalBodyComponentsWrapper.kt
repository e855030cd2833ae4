/*
 * Wraps each internal InfoAnnotationBodyComponent in a new BarcodeArInfoAnnotationBodyComponent,
 * which reverses ArBodyComponentsUnwrapper.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationBodyComponent
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationBodyComponent

internal object InternalBodyComponentsWrapper :
    (List<InfoAnnotationBodyComponent>) -> List<BarcodeArInfoAnnotationBodyComponent> {
    override fun invoke(
        body: List<InfoAnnotationBodyComponent>
    ): List<BarcodeArInfoAnnotationBodyComponent> {
        // Order and count are kept: three components in give three wrappers out, in the same
        // order, and an empty list gives an empty list.
        return body.map { component -> BarcodeArInfoAnnotationBodyComponent(component) }
    }
}
