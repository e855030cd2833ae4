package com.belritra.datacapture.core.common.geometry

/**
 * A position inside a rectangle: a corner, the middle of a side, or the center.
 */
enum class Anchor {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    CENTER_LEFT,
    CENTER,
    CENTER_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT
}
