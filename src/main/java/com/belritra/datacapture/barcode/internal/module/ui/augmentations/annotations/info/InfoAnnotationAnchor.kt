package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info

/**
 * The side of the item that the annotation is placed on.
 */
enum class InfoAnnotationAnchor {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
