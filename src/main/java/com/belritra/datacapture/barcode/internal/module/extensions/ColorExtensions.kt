package com.belritra.datacapture.barcode.internal.module.extensions

/**
 * This color with its alpha replaced, alpha in 0..255.
 */
internal fun Int.withAlpha(alpha: Int): Int = (this and 0x00FFFFFF) or (alpha.coerceIn(0, 255) shl 24)
