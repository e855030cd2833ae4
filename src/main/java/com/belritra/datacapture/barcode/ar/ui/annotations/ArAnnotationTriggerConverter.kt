/*
 * Turns a BarcodeArAnnotationTrigger into the internal AnnotationTrigger by delegating to
 * ArAnnotationTypeMapper.map, and exposes that as a function value for callers that take a
 * converter.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils.ArAnnotationTypeMapper
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.AnnotationTrigger

internal object ArAnnotationTriggerConverter : (BarcodeArAnnotationTrigger) -> AnnotationTrigger {
    override fun invoke(trigger: BarcodeArAnnotationTrigger): AnnotationTrigger {
        return ArAnnotationTypeMapper.map(trigger)
    }
}
