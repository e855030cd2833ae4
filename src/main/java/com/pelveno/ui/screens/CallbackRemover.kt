package com.pelveno.ui.screens

import androidx.activity.OnBackPressedCallback as CardMgmtCallback
import androidx.compose.runtime.DisposableEffectResult

class CallbackRemover(
    private val callback: CardMgmtCallback
) : DisposableEffectResult {
    /**
     * Disposing only removes the held callback. Nothing else is released here.
     */
    override fun dispose() {
        callback.remove()
    }
}
