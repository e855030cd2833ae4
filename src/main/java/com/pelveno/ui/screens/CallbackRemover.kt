/*
 * Disposable effect result that unregisters the given back-press callback when the effect is
 * disposed.
 */
package com.pelveno.ui.screens

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class CallbackRemover(
    private val callback: OnBackPressedCallback
) : DisposableEffectResult {
    override fun dispose() {
        callback.remove()
    }
}
