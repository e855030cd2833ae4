/*
 * Renders the selected-store tooltip into the fragment's storeAlertToolTip view, once for each
 * model the flow emits. Collection runs only while the lifecycle is at least the given state.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.belroria.pelveno.flagship.home.ui.model.SelectedStoreTooltipUiModel
import kotlinx.coroutines.flow.Flow

internal suspend fun HomeFragment.collectSelectedStoreTooltip(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<SelectedStoreTooltipUiModel>
) = lifecycleOwner.repeatOnLifecycle(state) {
    flow.collect {
        binding.storeAlertToolTip.apply {
            // Each emission calls setContent again, which replaces the earlier tooltip.
            setContent { SelectedStoreTooltipContent(this@collectSelectedStoreTooltip, it)() }
        }
    }
}
