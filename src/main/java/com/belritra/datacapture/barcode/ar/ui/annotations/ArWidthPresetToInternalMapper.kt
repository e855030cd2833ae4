/*
 * Maps the BarcodeAr info annotation width preset onto the internal InfoAnnotationWidthPreset.
 * SMALL, MEDIUM and LARGE each map to the constant of the same name.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationWidthPreset
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationWidthPreset

internal object ArWidthPresetToInternalMapper :
    (BarcodeArInfoAnnotationWidthPreset) -> InfoAnnotationWidthPreset {
    override fun invoke(preset: BarcodeArInfoAnnotationWidthPreset): InfoAnnotationWidthPreset {
        // The when is exhaustive with no else, so any new preset must be mapped here before the
        // code compiles.
        return when (preset) {
            BarcodeArInfoAnnotationWidthPreset.SMALL -> InfoAnnotationWidthPreset.SMALL
            BarcodeArInfoAnnotationWidthPreset.MEDIUM -> InfoAnnotationWidthPreset.MEDIUM
            BarcodeArInfoAnnotationWidthPreset.LARGE -> InfoAnnotationWidthPreset.LARGE
        }
    }
}
