/*
 * Maps an internal AnnotationTrigger to a BarcodeArAnnotationTrigger by calling the overload of
 * ArAnnotationTypeMapper.map that takes AnnotationTrigger.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils.ArAnnotationTypeMapper
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.AnnotationTrigger

internal object InternalAnnotationTriggerMapper :
    (AnnotationTrigger) -> BarcodeArAnnotationTrigger {
    override fun invoke(
        trigger: AnnotationTrigger,
    ): BarcodeArAnnotationTrigger = ArAnnotationTypeMapper.map(trigger)
}
