/*
 * Converts the internal InfoAnnotationWidthPreset back to BarcodeArInfoAnnotationWidthPreset,
 * which reverses ArWidthPresetToInternalMapper.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.ar.ui.annotations.info.BarcodeArInfoAnnotationWidthPreset
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationWidthPreset

internal object InternalWidthPresetMapper :
    (InfoAnnotationWidthPreset) -> BarcodeArInfoAnnotationWidthPreset {
    override fun invoke(
        preset: InfoAnnotationWidthPreset
    ): BarcodeArInfoAnnotationWidthPreset {
        // The when has no else branch, so the two preset enums must keep the same constants; for
        // example, MEDIUM maps only to MEDIUM.
        return when (preset) {
            InfoAnnotationWidthPreset.SMALL -> BarcodeArInfoAnnotationWidthPreset.SMALL
            InfoAnnotationWidthPreset.MEDIUM -> BarcodeArInfoAnnotationWidthPreset.MEDIUM
            InfoAnnotationWidthPreset.LARGE -> BarcodeArInfoAnnotationWidthPreset.LARGE
        }
    }
}
