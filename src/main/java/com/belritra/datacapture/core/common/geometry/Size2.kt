package com.belritra.datacapture.core.common.geometry

/**
 * A width and a height.
 */
data class Size2(val width: Float, val height: Float)
