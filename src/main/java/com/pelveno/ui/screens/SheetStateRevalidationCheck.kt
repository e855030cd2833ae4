package com.pelveno.ui.screens

import com.pelveno.internal.internal.SharedState

class SheetStateRevalidationCheck(
    private val sheetStateRevalidation: SharedState
) : () -> Boolean {
    /**
     * Visibility is read at each call, not when this object is built.
     */
    override fun invoke(): Boolean {
        return sheetStateRevalidation.isVisible()
    }
}
