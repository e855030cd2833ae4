package com.belritra.datacapture.core.common.geometry

/**
 * A point in pixels or in relative units, depending on where it is used.
 */
data class Point(val x: Float, val y: Float)
