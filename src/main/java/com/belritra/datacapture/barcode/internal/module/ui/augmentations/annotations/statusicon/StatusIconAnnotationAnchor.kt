package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.statusicon

/**
 * The side of the item that the annotation is placed on.
 */
enum class StatusIconAnnotationAnchor {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
