package com.belritra.datacapture.core.internal.sdk.extensions

import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush
import com.belritra.datacapture.core.ui.style.Brush

/**
 * The public brush for the engine's.
 */
fun Brush.Companion.of(native: NativeBrush): Brush =
    Brush(native.fillColor, native.strokeColor, native.strokeWidth)

fun Brush.toNative(): NativeBrush = NativeBrush(fillColor, strokeColor, strokeWidth)
