/*
 * Maps a BarcodeArAnnotationTrigger to the internal AnnotationTrigger through
 * ArAnnotationTypeMapper.map, and is usable wherever a (BarcodeArAnnotationTrigger) ->
 * AnnotationTrigger function is expected.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils.ArAnnotationTypeMapper
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.AnnotationTrigger

internal object ArAnnotationTriggerMapper : (BarcodeArAnnotationTrigger) -> AnnotationTrigger {
    override fun invoke(trigger: BarcodeArAnnotationTrigger): AnnotationTrigger {
        return ArAnnotationTypeMapper.map(trigger)
    }
}
