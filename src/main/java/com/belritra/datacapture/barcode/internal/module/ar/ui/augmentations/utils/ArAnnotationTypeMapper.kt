package com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils

import com.belritra.datacapture.barcode.ar.ui.annotations.BarcodeArAnnotationTrigger
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.AnnotationTrigger

/**
 * Maps annotation triggers between the public and the internal enums, which have the same
 * constants.
 */
internal object ArAnnotationTypeMapper {

    fun map(trigger: BarcodeArAnnotationTrigger): AnnotationTrigger = when (trigger) {
        BarcodeArAnnotationTrigger.HIGHLIGHT_TAP -> AnnotationTrigger.HIGHLIGHT_TAP
        BarcodeArAnnotationTrigger.HIGHLIGHT_TAP_AND_BARCODE_SCAN -> AnnotationTrigger.HIGHLIGHT_TAP_AND_BARCODE_SCAN
        BarcodeArAnnotationTrigger.BARCODE_SCAN -> AnnotationTrigger.BARCODE_SCAN
    }

    fun map(trigger: AnnotationTrigger): BarcodeArAnnotationTrigger = when (trigger) {
        AnnotationTrigger.HIGHLIGHT_TAP -> BarcodeArAnnotationTrigger.HIGHLIGHT_TAP
        AnnotationTrigger.HIGHLIGHT_TAP_AND_BARCODE_SCAN -> BarcodeArAnnotationTrigger.HIGHLIGHT_TAP_AND_BARCODE_SCAN
        AnnotationTrigger.BARCODE_SCAN -> BarcodeArAnnotationTrigger.BARCODE_SCAN
    }
}

internal fun map(trigger: BarcodeArAnnotationTrigger): AnnotationTrigger = ArAnnotationTypeMapper.map(trigger)

internal fun map(trigger: AnnotationTrigger): BarcodeArAnnotationTrigger = ArAnnotationTypeMapper.map(trigger)
