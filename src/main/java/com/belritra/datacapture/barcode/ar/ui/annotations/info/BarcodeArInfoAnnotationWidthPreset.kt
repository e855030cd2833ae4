package com.belritra.datacapture.barcode.ar.ui.annotations.info

/**
 * The width an info annotation takes.
 */
enum class BarcodeArInfoAnnotationWidthPreset {
    SMALL,
    MEDIUM,
    LARGE
}
