package com.belritra.datacapture.barcode.ar.ui.annotations

/**
 * When a barcode's annotation shows: on a tap on its highlight, as soon as it is scanned, or on
 * either.
 */
enum class BarcodeArAnnotationTrigger {
    HIGHLIGHT_TAP,
    HIGHLIGHT_TAP_AND_BARCODE_SCAN,
    BARCODE_SCAN
}
