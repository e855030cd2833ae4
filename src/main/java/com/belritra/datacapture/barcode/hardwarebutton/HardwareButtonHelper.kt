/*
 * Attaches a handler for a physical trigger key to a view, but only on Android P or later, where
 * unhandled-key listeners exist; below that, the call does nothing.
 */
package com.belritra.datacapture.barcode.hardwarebutton

import android.os.Build
import android.view.KeyEvent
import android.view.View

import com.belritra.datacapture.barcode.internal.sdk.utils.DeviceUtils

val isHardwareTriggerSupported: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

fun View.setupHardwareTrigger(
    hardwareTriggerKeyCode: Int?,
    onEvent: (HardwareKeyEvent) -> Unit
) {
    if (!isHardwareTriggerSupported) {
        return
    }
    // A null key code selects a device-dependent default; every other device falls back to
    // volume-down.
    val resolvedKeyCode: Int = hardwareTriggerKeyCode ?: when {
        // hardware key code used on XCover devices
        DeviceUtils.isXCoverDevice() -> 1015
        else -> KeyEvent.KEYCODE_VOLUME_DOWN
    }
    addOnUnhandledKeyEventListener(
        HardwareButtonKeyListener(
            keyCode = resolvedKeyCode,
            onEvent = onEvent
        )
    )
}
