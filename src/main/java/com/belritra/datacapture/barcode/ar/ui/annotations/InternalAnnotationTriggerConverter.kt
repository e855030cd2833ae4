/*
 * Turns an internal AnnotationTrigger into a BarcodeArAnnotationTrigger through
 * ArAnnotationTypeMapper.map, which is the reverse direction of the Ar trigger converters.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils.ArAnnotationTypeMapper
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.AnnotationTrigger

internal object InternalAnnotationTriggerConverter :
    (AnnotationTrigger) -> BarcodeArAnnotationTrigger {
    override fun invoke(
        trigger: AnnotationTrigger,
    ): BarcodeArAnnotationTrigger = ArAnnotationTypeMapper.map(trigger)
}
