package com.belritra.datacapture.barcode.ar.ui.annotations.statusicon

/**
 * The side of the barcode that the annotation is placed on.
 */
enum class BarcodeArStatusIconAnnotationAnchor {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
