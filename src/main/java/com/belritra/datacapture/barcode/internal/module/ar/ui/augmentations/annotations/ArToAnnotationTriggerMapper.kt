/*
 * The inverse of the generic-to-AR mapper: a stateless singleton that turns an AR annotation
 * trigger into the generic type through the shared map overload.
 */
package com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.BarcodeArAnnotationTrigger
import com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils.map
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.AnnotationTrigger

internal class ArToAnnotationTriggerMapper private constructor() : (BarcodeArAnnotationTrigger) -> AnnotationTrigger {

    companion object {
        val instance = ArToAnnotationTriggerMapper()
    }

    override fun invoke(trigger: BarcodeArAnnotationTrigger): AnnotationTrigger =
        map(trigger)
}
