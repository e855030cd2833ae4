package com.belritra.datacapture.id.ui

/**
 * Where the ID capture overlay shows its text hints.
 */
enum class TextHintPosition {
    ABOVE_VIEWFINDER,
    BELOW_VIEWFINDER
}
