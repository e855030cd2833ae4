package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info

/**
 * The width an info annotation takes.
 */
enum class InfoAnnotationWidthPreset {
    SMALL,
    MEDIUM,
    LARGE
}
