/*
 * Builds the in-store search peekaboo model from seven input flows by position. FlowCombine gets
 * an array factory sized to the inputs and a transform that maps the array of values to a model
 * and emits it. The model stays null until the server-driven content has left its loading state
 * and the proximity model is consistent. Any exception yields the default model instead.
 */
package com.belroria.pelveno.flagship.home

import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.CoroutineBuilders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.internal.internal.FlowCombine
import com.pelveno.internal.internal.ViewModelScopes
import com.belroria.pelveno.domain.repository.SharedUiState
import com.belroria.pelveno.flagship.home.domain.model.InStoreSearchPeekabooProps
import com.belroria.pelveno.flagship.home.domain.model.UserStoreProximityModel
import com.belroria.pelveno.flagship.home.ui.HomeAnalyticsEvent
import com.belroria.pelveno.flagship.home.ui.HomeUiEvent
import com.belroria.pelveno.flagship.home.ui.model.InStoreSearchPeekabooUiModel
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState

class PeekabooUiStateCombineFlow(private vararg val flowsInlined: Flow<*>, private val viewModel: HomeViewModel) :
    Flow<InStoreSearchPeekabooUiModel?> {

    override suspend fun collect(collector: FlowCollector<InStoreSearchPeekabooUiModel?>) {
        // The transform reads fixed indexes 0 to 6, so the vararg flows must be passed in that
        // order; with fewer than seven flows the index read throws and the catch below handles it.
        FlowCombine.combine(
            collector,
            { arrayOfNulls<Any>(flowsInlined.size) },
            { args: Array<Any?> ->
                // Missing or mistyped inputs fall back to their defaults
                val model = try {
                    val props = args[0] as? InStoreSearchPeekabooProps ?: InStoreSearchPeekabooProps.default
                    val showPeekaboo = args[1] as? Boolean ?: false
                    val proximityModel = (args[2] as? UserStoreProximityModel?)
                        ?: UserStoreProximityModel.default
                    val sharedUiState = (args[3] as? SharedUiState?) ?: SharedUiState()
                    val nearbyStoreNotificationOpen = args[4] as? Boolean ?: false
                    // Unlike the other flags, a missing or mistyped slider flag defaults to true.
                    val hasSlider = args[5] as? Boolean ?: true
                    val serverDrivenState = args[6] as? ServerDrivenUiState
                        ?: ServerDrivenUiState.LoadingUiState
                    // Example: a consistent proximity model while the server state is still
                    // LoadingUiState gives null, so the peekaboo stays hidden until the content
                    // loads.
                    if (serverDrivenState !is ServerDrivenUiState.LoadingUiState &&
                        proximityModel.isConsistent()) {
                        InStoreSearchPeekabooUiModel(
                            props, showPeekaboo, proximityModel.isNearStore,
                            proximityModel.storeKey, sharedUiState.isFlyoutMenuOpen,
                            nearbyStoreNotificationOpen,
                            hasSlider,
                            serverDrivenState,
                            PeekabooDismissAction(viewModel),
                            {
                                // The click lambda returns at once; the launched coroutine sends
                                // the analytics event first and then the navigation event.
                                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel)) {
                                    viewModel._homeAnalyticsEventChannel.send(HomeAnalyticsEvent.SearchContentBannerEngagement)
                                    viewModel._homeUiEventChannel.send(HomeUiEvent.HomePeekabooGoToGlobalSearch)
                                }
                            }
                        )
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // Failures are logged under the home view model's tag and replaced by the
                    // default model rather than ending the flow.
                    AppLogger.setTag(HomeViewModel.TAG)
                    AppLogger.e(e)
                    InStoreSearchPeekabooUiModel.default
                }

                // Null and the default model are both emitted downstream, so collectors must
                // handle null.
                emit(model)
            },
            flowsInlined
        )
    }
}
