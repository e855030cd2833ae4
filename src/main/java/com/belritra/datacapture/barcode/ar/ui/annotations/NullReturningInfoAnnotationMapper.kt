/*
 * Maps any InfoAnnotationModel to null, ignoring its input whatever the model holds.
 */
package com.belritra.datacapture.barcode.ar.ui.annotations

import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationModel

/**
 * The Nothing? return type means that null is the only value this function can produce.
 */
internal object NullReturningInfoAnnotationMapper : (InfoAnnotationModel) -> Nothing? {
    override fun invoke(model: InfoAnnotationModel): Nothing? = null
}
