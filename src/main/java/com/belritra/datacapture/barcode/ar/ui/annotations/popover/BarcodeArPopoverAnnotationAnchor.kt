package com.belritra.datacapture.barcode.ar.ui.annotations.popover

/**
 * The side of the barcode that the annotation is placed on.
 */
enum class BarcodeArPopoverAnnotationAnchor {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
