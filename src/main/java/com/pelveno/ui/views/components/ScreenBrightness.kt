/*
 * Ties screen brightness to a composable's lifetime through a DisposableEffect keyed on the
 * hosting Activity's window. It saves the old value on entry and writes it back on dispose.
 */
package com.pelveno.ui.views.components

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

// Raises the window to full brightness while in composition and restores the previous value on dispose.
@Composable
fun ScreenBrightness() {
    val context = LocalView.current.context
    // If the view's context is not an Activity, window is null and brightness is left untouched,
    // though the log lines still run.
    val window = (context as? Activity)?.window

    DisposableEffect(window) {
        val originalBrightness = window?.attributes?.screenBrightness ?: -1f

        Log.d("BarcodeOverlayDialog", "Original brightness: $originalBrightness")

        if (window != null) {
            // Assigning attributes back to the window, rather than only mutating them, is what
            // makes the window apply the change.
            window.attributes = window.attributes.apply {
                screenBrightness = 1f
            }
        }

        Log.d("BarcodeOverlayDialog", "Setting brightness to full")

        onDispose {
            Log.d("BarcodeOverlayDialog", "Restoring brightness to: $originalBrightness")
            if (window != null) {
                window.attributes = window.attributes.apply {
                    screenBrightness = originalBrightness
                }
            }
        }
    }
}
