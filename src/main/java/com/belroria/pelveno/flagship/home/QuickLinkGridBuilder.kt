/*
 * Turns the view model's current quick link configuration list into grid elements and publishes
 * them, with the server-driven state, as the view model's quick links UI state. The config is read
 * as a snapshot when build runs, so a later change to it shows up only after another call. Each
 * button's click launches a coroutine on the view model scope that sends navigation and analytics
 * events. Pulse animation and tooltip visibility are derived from the combined inputs.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.viewModelScope
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.image_button.PDLImageButtonProps
import com.pelveno.uicomponents.image.PDLImageButton
import com.belroria.pelveno.Quintuple
import com.belroria.pelveno.domain.repository.SharedUiState
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.home.ui.HomeAnalyticsEvent
import com.belroria.pelveno.flagship.home.ui.HomeUiEvent
import com.belroria.pelveno.flagship.home.ui.model.QuickLinkGridElement
import com.belroria.pelveno.flagship.home.ui.model.QuickLinkUiModel
import com.belroria.pelveno.flagship.home.ui.model.SelectedStoreTooltipUiModel
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import kotlinx.coroutines.launch

/**
 * Builds the quick link grid from config and state data.
 *
 * Maps quick link configurations to UI models, applying:
 * - Image button type based on icon name
 * - Navigation handling with deep link support
 * - Icon pulse animation based on store proximity
 * - Tooltip display logic based on dismissal, flyout menu and store tooltip state
 */
class QuickLinkGridBuilder(private val viewModel: HomeViewModel) {
    /**
     * The tuple is destructured by position, so it must come in the order that
     * QuickLinkStateCombiner.combine builds: dismissed flag, near-store flag, shared UI state,
     * server-driven state, tooltip model.
     */
    fun build(
        quintuple: Quintuple<Boolean, Boolean, SharedUiState, ServerDrivenUiState, SelectedStoreTooltipUiModel>
    ) {
        val (isQuickLinkTooltipDismissed, isNearStore, state, serverDrivenState, tooltipModel) = quintuple

        val list = viewModel.quickLinkConfigData.value.map { item ->
            val buttonType =
                if (item.iconName?.contains("instacart") == true) {
                    PDLImageButton.ImageButtonType.CUSTOM_INSTACART
                } else {
                    PDLImageButton.ImageButtonType.ICON
                }
            val titleProp = item.buttonText?.asUiText()
            // An empty string stands in for missing text, so the click label is always non-null.
            val quickLinkTitle = item.buttonText ?: ""
            QuickLinkGridElement(
                buttonProps = PDLImageButtonProps(
                    isLoading = false,
                    type = buttonType,
                    buttonText = titleProp,
                    pdlClickEvent = PDLClickEvent(label = quickLinkTitle.asUiText()) {
                        // A null or blank URL makes the click do nothing, sending neither event;
                        // otherwise the deep link event is sent before the analytics event, in one
                        // coroutine.
                        item.navigationUrl?.takeIf { it.isNotBlank() }?.let { destination ->
                            viewModel.viewModelScope.launch {
                                viewModel._homeUiEventChannel.send(HomeUiEvent.GoToDeepLink(destination))
                                viewModel._homeAnalyticsEventChannel.send(
                                    HomeAnalyticsEvent.QuickLinkEngage(listOf(item))
                                )
                            }
                        }
                    },
                    imageProps = null,
                    imageButtonSize = PDLImageButton.ImageButtonSize.SMALL,
                    imageButtonIconName = item.iconName?.ifEmpty { null },
                    buttonAnimation = item.buttonAnimation && isNearStore
                ),
                automationIconName = item.iconName ?: "",
                tooltipMessage = item.tooltipMessage.takeIf {
                    // The message is kept only when all three conditions hold. For example, with
                    // the tooltip not dismissed and the flyout closed, a showing selected-store
                    // tooltip still turns this into null.
                    !isQuickLinkTooltipDismissed
                            && !state.isFlyoutMenuOpen
                            && !tooltipModel.shouldShowSelectedStoreTooltip
                },
                onCloseClick = {
                    viewModel.userManager.setQuickLinkTooltipDismissed()
                }
            )
        }

        // Each call replaces the whole state value rather than merging with the previous list.
        viewModel._quickLinksUiState.value = QuickLinkUiModel(list, serverDrivenState)
    }
}
