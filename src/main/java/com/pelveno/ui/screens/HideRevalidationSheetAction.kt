/*
 * When called with no arguments, it sets the shared revalidation sheet state to false.
 */
package com.pelveno.ui.screens

import androidx.compose.runtime.MutableState

internal class HideRevalidationSheetAction(
    private val showBottomSheetRevalidation: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        showBottomSheetRevalidation.value = false
    }
}
