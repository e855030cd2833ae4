/*
 * Predicate that reports whether the revalidation bottom sheet is visible, reading
 * SheetState.isVisible fresh on each call.
 */
package com.pelveno.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class SheetStateRevalidationCheck(
    private val sheetStateRevalidation: SheetState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return sheetStateRevalidation.isVisible
    }
}
