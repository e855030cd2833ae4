package com.belritra.datacapture.core.source

/**
 * What a tap to focus does: nothing, focus until the next capture, or focus until the next tap.
 */
enum class FocusGestureStrategy {
    NONE,
    MANUAL,
    MANUAL_UNTIL_CAPTURE,
    AUTO_ON_LOCATION
}
