package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.popover

/**
 * The side of the item that the annotation is placed on.
 */
enum class PopoverAnnotationAnchor {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
