/*
 * Holds one tracked object's two precomputed locations and its optional highlight and annotation
 * augmentations, and picks the location each augmentation is drawn at.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.overlay

import com.belritra.datacapture.barcode.internal.module.ui.augmentations.TrackedObject
import com.belritra.datacapture.core.common.geometry.Quadrilateral

internal class AugmentationData(
    val locationIgnoringLicense: Quadrilateral,
    val locationConsideringLicense: Quadrilateral,
    var track: TrackedObject,
    val highlightAugmentation: Augmentation.HighlightAugmentation?,
    val annotationAugmentation: Augmentation.AnnotationAugmentation?
) {
     fun getAnnotationLocation(): Quadrilateral {
        // A missing annotation augmentation counts as false, so the location that considers the
        // license is returned.
        val isIgnoring = annotationAugmentation?.isLocationIgnoringLicense == true
        return if (isIgnoring) {
            locationIgnoringLicense
        } else {
            locationConsideringLicense
        }
    }


     fun getHighlightLocation(): Quadrilateral {
        // Same rule for highlights: only an explicit true flag selects the ignoring location.
        val isIgnoring = highlightAugmentation?.isLocationIgnoringLicense == true
        return if (isIgnoring) {
            locationIgnoringLicense
        } else {
            locationConsideringLicense
        }
    }
}
