package com.belritra.datacapture.barcode.ar.ui.annotations.info

/**
 * The side of the barcode that the annotation is placed on.
 */
enum class BarcodeArInfoAnnotationAnchor {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
