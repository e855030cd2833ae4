/*
 * Function object that updates the selected-store tooltip's visibility flag. It sets the flag from
 * whether the page header is exposed.
 */
package com.belroria.pelveno.flagship.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class SelectedStoreSizeCallback(
    private val fragment: HomeFragment,
    private val showSelectedStoreTooltip: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {
    /**
     * The coordinates are ignored; each call re-reads the header state and overwrites the flag.
     */
    override fun invoke(it: LayoutCoordinates) {
        showSelectedStoreTooltip.value = fragment.pageHeaderViewModel.isPageHeaderExposed()
    }
}
