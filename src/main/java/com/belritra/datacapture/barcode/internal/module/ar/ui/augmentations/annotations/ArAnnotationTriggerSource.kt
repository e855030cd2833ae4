package com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.BarcodeArAnnotation
import com.belritra.datacapture.barcode.ar.ui.annotations.BarcodeArAnnotationTrigger
import com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils.MappedPropertySource

/**
 * The trigger of a public annotation, as the source of its wrapper's mapped trigger.
 */
internal class ArAnnotationTriggerSource(
    private val annotation: BarcodeArAnnotation
) : MappedPropertySource<BarcodeArAnnotationTrigger> {

    override var value: BarcodeArAnnotationTrigger
        get() = annotation.annotationTrigger
        set(value) {
            annotation.annotationTrigger = value
        }
}
