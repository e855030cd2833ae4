/*
 * A stateless function object that turns a generic annotation trigger into its AR counterpart
 * through the shared map overload. The private constructor makes the companion's instance the only
 * one.
 */
package com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.BarcodeArAnnotationTrigger
import com.belritra.datacapture.barcode.internal.module.ar.ui.augmentations.utils.map
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.AnnotationTrigger

internal class AnnotationTriggerToArMapper private constructor() : (AnnotationTrigger) -> BarcodeArAnnotationTrigger {

    companion object {
        val instance = AnnotationTriggerToArMapper()
    }

    override fun invoke(trigger: AnnotationTrigger): BarcodeArAnnotationTrigger =
        map(trigger)
}
