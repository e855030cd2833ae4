package com.belroria.pelveno.flagship.home

import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.repository.SharedUiState
import com.belroria.pelveno.flagship.home.domain.model.SelectedStoreTooltipProps
import com.belroria.pelveno.flagship.home.domain.model.UserStoreProximityModel
import com.belroria.pelveno.flagship.home.ui.model.SelectedStoreTooltipUiModel
import com.belroria.pelveno.server_ui.domain.ServerUiScreenAnalyticsEvent
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.store.domain.Store
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The combine step of observeOeoFlow: the OEO store id (from) and the current store's number (to),
 * or null until both are known.
 */
internal fun oeoFlowBlock(): suspend (String?, Store?) -> Pair<String, String>? = { oeoId, store ->
    if (oeoId != null && store != null) oeoId to store.storeNumber else null
}

/**
 * The combine step of the recommended savings analytics: gives the savings once per resume
 * timestamp, the first time the slider has savings after that resume; null otherwise.
 */
internal fun recommendedSavingsCombineBlock(
    firstOnResumeTimeEmission: MutableStateFlow<Long>,
    firstRecommendedSliderEmission: MutableStateFlow<Boolean>,
): suspend (RecommendedSavings?, Long) -> RecommendedSavings? = { savings, onResumeTime ->
    if (onResumeTime != firstOnResumeTimeEmission.value) {
        // A new resume: the slider may be reported again.
        firstOnResumeTimeEmission.value = onResumeTime
        firstRecommendedSliderEmission.value = false
    }
    if (onResumeTime == HomeViewModel.INITIAL_ANALYTICS_TIMESTAMP ||
        savings?.savingsList.isNullOrEmpty() || firstRecommendedSliderEmission.value
    ) {
        null
    } else {
        firstRecommendedSliderEmission.value = true
        savings
    }
}

/** Sends the DPFY slider presented event for each savings the combine step lets through. */
internal fun recommendedSavingsCollectorBlock(viewModel: HomeViewModel) =
    FlowCollector<RecommendedSavings?> { savings ->
        if (savings != null) {
            viewModel.dpfySliderAnalyticsChannel.send(
                ServerUiScreenAnalyticsEvent.DpfySliderPresented(
                    "DPFY_Slider_Presented",
                    savings.recommendationType.orEmpty()
                )
            )
        }
    }

/**
 * The combine step of the selected store tooltip. Inputs by position: props, dismissed, proximity,
 * shared UI state, current store, server-driven state. Null until the server-driven state has
 * loaded and proximity is consistent.
 */
internal fun selectedTooltipCombineBlock(viewModel: HomeViewModel): suspend (Array<Any?>) -> SelectedStoreTooltipUiModel? =
    { args ->
        val props = args[0] as? SelectedStoreTooltipProps ?: SelectedStoreTooltipProps.default
        val dismissed = args[1] as? Boolean ?: false
        val proximity = args[2] as? UserStoreProximityModel ?: UserStoreProximityModel.default
        val sharedUiState = args[3] as? SharedUiState ?: SharedUiState()
        val store = args[4] as? Store
        val serverDrivenState = args[5] as? ServerDrivenUiState ?: ServerDrivenUiState.LoadingUiState
        if (serverDrivenState !is ServerDrivenUiState.LoadingUiState && proximity.isConsistent()) {
            SelectedStoreTooltipUiModel(
                selectedStoreTooltipProps = props,
                selectedStoreTooltipUserDismissed = dismissed,
                currentShoppedStore = store?.storeNumber,
                isNearStore = proximity.isNearStore,
                nearStoreNumber = proximity.storeKey,
                isFlyoutMenuOpen = sharedUiState.isFlyoutMenuOpen,
                // Built by the home view model, so always for the home screen.
                isHomeFragment = true,
                serverDrivenUiState = serverDrivenState,
                onCloseClick = { viewModel.userManager.setSelectedStoreTooltipDismissed(true) },
            )
        } else {
            null
        }
    }

/** Each tooltip model replaces the selected store tooltip UI state. */
internal fun selectedTooltipCollectorBlock(viewModel: HomeViewModel) =
    FlowCollector<SelectedStoreTooltipUiModel> { viewModel._selectedStoreTooltipUiState.value = it }
