package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations

/**
 * When an annotation shows: on a tap on the item's highlight, or as soon as the item is scanned,
 * or on either.
 */
enum class AnnotationTrigger {
    HIGHLIGHT_TAP,
    HIGHLIGHT_TAP_AND_BARCODE_SCAN,
    BARCODE_SCAN
}
