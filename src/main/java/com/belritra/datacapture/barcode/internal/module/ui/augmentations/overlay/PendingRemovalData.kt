/*
 * Pending removal: its expiry time, whether the annotation was attached, and the removed data.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.overlay

internal data class PendingRemovalData(
    val removeAtTimestamp: Long,
    val wasAnnotationShowing: Boolean,
    val augmentationData: AugmentationData
)
