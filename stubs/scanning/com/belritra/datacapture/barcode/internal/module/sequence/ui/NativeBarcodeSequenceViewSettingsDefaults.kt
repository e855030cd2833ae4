// Stand-in for the scanning engine's defaults of the barcode sequence view's settings: feedback
// on, a thin tray indicator line, and a white-outlined translucent highlight.
package com.belritra.datacapture.barcode.internal.module.sequence.ui

import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush

object NativeBarcodeSequenceViewSettingsDefaults {
    @JvmStatic fun soundEnabled(): Boolean = true
    @JvmStatic fun hapticEnabled(): Boolean = true
    @JvmStatic fun trayIndicatorLineSize(): Float = 2f
    @JvmStatic fun trayIndicatorText(): String = "Tray"
    @JvmStatic fun highlightBrush(): NativeBrush = NativeBrush(0x33FFFFFF, 0xFFFFFFFF.toInt(), 2f)
}
