/*
 * Packs five inputs into a Quintuple for QuickLinkGridBuilder.build, reducing the proximity model
 * to just its isNearStore flag.
 */
package com.belroria.pelveno.flagship.home

import com.belroria.pelveno.Quintuple
import com.belroria.pelveno.domain.repository.SharedUiState
import com.belroria.pelveno.flagship.home.domain.model.UserStoreProximityModel
import com.belroria.pelveno.flagship.home.ui.model.SelectedStoreTooltipUiModel
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState

/**
 * Combines all data sources needed for quick link grid rendering.
 */
class QuickLinkStateCombiner {
    /**
     * The order must match build's positional destructuring, and swapping the two Booleans would
     * still compile.
     */
    fun combine(
        isQuickLinkTooltipDismissed: Boolean,
        proximity: UserStoreProximityModel,
        state: SharedUiState,
        serverDrivenState: ServerDrivenUiState,
        tooltipModel: SelectedStoreTooltipUiModel
    ) = Quintuple(
        isQuickLinkTooltipDismissed,
        proximity.isNearStore,
        state,
        serverDrivenState,
        tooltipModel
    )
}
