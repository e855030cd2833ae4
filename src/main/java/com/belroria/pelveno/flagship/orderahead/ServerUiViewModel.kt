/*
 * Wraps a ServerUiDelegate for one screen: its UI state and UI events pass straight through, and
 * the view model adds a refresh flag and a screen-viewed analytics event. fetchData stores the
 * requested screen and asks the delegate to load it, and refresh also raises the flag and shows
 * loading first. The flag drops when the delegate reports any non-loading state. Each non-loading
 * state, combined with a resume timestamp, becomes a BannerDisplay event that is sent at most once
 * per timestamp. These events reach collectors merged with the delegate's own analytics events,
 * and none can go out before fetchData has stored a screen.
 */
package com.belroria.pelveno.flagship.orderahead

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.ServerUIEvents
import com.belroria.pelveno.flagship.home.ui.AnalyticServerUIElement
import com.belroria.pelveno.server_ui.ServerDrivenUiScreen
import com.belroria.pelveno.server_ui.domain.ServerUiScreenAnalyticsEvent
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.server_ui.ui.ServerUiDelegate
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ServerUiViewModel @Inject constructor(
    private val serverDrivenUiDelegate: ServerUiDelegate
) : ViewModel() {

    val serverDrivenUiProps: StateFlow<ServerDrivenUiState> =
        serverDrivenUiDelegate.serverDrivenUiProps

    /**
     * True only from a refresh call until the delegate next publishes a non-loading state.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    val serverUIEventChannel: Flow<ServerUIEvents> =
        serverDrivenUiDelegate.serverUIEventChannel

    /**
     * A rendezvous channel, so each send suspends the analytics collector until someone collects
     * serverUIAnalyticsEventChannel, and receiveAsFlow hands each event to a single collector.
     */
    private val _mainViewedAnalyticsEventChannel: Channel<ServerUiScreenAnalyticsEvent> =
        Channel()
    val serverUIAnalyticsEventChannel: Flow<ServerUiScreenAnalyticsEvent> = merge(
        _mainViewedAnalyticsEventChannel.receiveAsFlow(),
        serverDrivenUiDelegate.serverUIAnalyticsEventChannel
    )

    /**
     * Stays null until fetchData runs, and the analytics builder suspends on it until then.
     */
    private val serverDrivenUiScreen: MutableStateFlow<ServerDrivenUiScreen?> = MutableStateFlow(null)

    // Updated on each resume so that the screen viewed event is sent again
    private val fragmentAnalyticsOnResumeTimeStampState = MutableStateFlow(INITIAL_ANALYTICS_TIMESTAMP)


    init {
        observeHideRefreshState()
        observeMainViewedAnalytics()
    }

    private fun getServerDrivenUiModel(forceFresh: Boolean, serverDrivenUiScreen: ServerDrivenUiScreen) {
        // The load runs in its own coroutine so fetchData returns at once, and the delegate is
        // also handed viewModelScope.
        viewModelScope.launch { serverDrivenUiDelegate.getServerDrivenUi(forceFresh, serverDrivenUiScreen, viewModelScope) }
    }

    private fun observeHideRefreshState() {
        viewModelScope.launch {
            serverDrivenUiDelegate.serverDrivenUiProps
                .collect {
                    // Loading states leave the flag as it is, and every other state clears it, so
                    // a refresh that ends in any result hides the indicator.
                    if (it !is ServerDrivenUiState.LoadingUiState) _isRefreshing.value = false
                }
        }
    }

    private fun observeMainViewedAnalytics() {
        viewModelScope.launch {
            // Re-runs whenever either the UI state or the timestamp changes, always using the
            // latest of both. A loading state emits nothing.
            combineTransform(
                serverDrivenUiProps,
                fragmentAnalyticsOnResumeTimeStampState
            ) { uiState, timestamp ->
                when (uiState) {
                    is ServerDrivenUiState.LoadingUiState -> {
                        // do nothing
                    }
                    else -> {
                        // Only merchandising banners with a non-null mobile image URL count, and
                        // that URL text serves as the element.
                        val banners = mutableListOf<AnalyticServerUIElement>().apply {
                            val merchandisingBanners = uiState.elements
                                .filterIsInstance<ServerUiElement.MerchandisingBannerElement>().mapNotNull {
                                    it.banner.bannerMobileImageUrl?.asUiText()?.let { altText ->
                                        AnalyticServerUIElement(
                                            isCarousel = false,
                                            element = altText
                                        )
                                    }
                                }
                            addAll(merchandisingBanners)
                        }

                        val categories = mutableListOf<AnalyticServerUIElement>().apply {
                            // Items from every category grid are flattened into one list, and
                            // items without a title are skipped.
                            val navigationItems = uiState.elements.filterIsInstance<ServerUiElement.CategoryNavigationGrid>()
                                .flatMap { it.items }.mapNotNull {
                                    it.title?.asUiText()?.let { altText ->
                                        AnalyticServerUIElement(
                                            isCarousel = false,
                                            element = altText
                                        )
                                    }
                                }
                            addAll(navigationItems)
                        }

                        val carouselBanners = mutableListOf<AnalyticServerUIElement>().apply {
                            // Elements are walked in screen order, and only these three carousel
                            // kinds produce an entry, each marked isCarousel = true.
                            val analyticsServerUIElementList = uiState.elements.mapNotNull {
                                when (it) {
                                    is ServerUiElement.CuratedProductCarousel -> {
                                        AnalyticServerUIElement(
                                            isCarousel = true,
                                            element = it.props.title
                                        )
                                    }
                                    is ServerUiElement.SavingsCarousel -> {
                                        AnalyticServerUIElement(
                                            isCarousel = true,
                                            element = it.props.title
                                        )
                                    }
                                    is ServerUiElement.OrderAheadCarousel -> {
                                        AnalyticServerUIElement(
                                            isCarousel = true,
                                            element = it.props.title
                                        )
                                    }
                                    else -> null
                                }
                            }
                            addAll(analyticsServerUIElementList)
                        }

                        // The set drops entries equal to earlier ones while keeping insertion
                        // order, so the reported order is banners, then categories, then
                        // carousels, not their mixed screen order.
                        val allElements = mutableSetOf<AnalyticServerUIElement>()
                        allElements.addAll(banners)
                        allElements.addAll(categories)
                        allElements.addAll(carouselBanners)

                        // The event is paired with its timestamp for the distinct filter below,
                        // and hasProductCarousel is true if any of the three carousel kinds
                        // appeared.
                        emit(
                            Pair(
                                ServerUiScreenAnalyticsEvent.BannerDisplay(
                                    bannerOrderOnScreen = allElements.toList(),
                                    hasProductCarousel = carouselBanners.isNotEmpty(),
                                    this@ServerUiViewModel.serverDrivenUiScreen.filterNotNull().first().adobeScreenName
                                ), timestamp
                            )
                        )
                    }
                }
            }.distinctUntilChangedBy { it.second }
                .collect {
                    // The filter compares timestamps only. With a timestamp of 0, the first
                    // non-loading state is sent, and a later reload under the same timestamp sends
                    // nothing. A resume then sets a new time, such as 1700, and the current or
                    // next non-loading state is sent once more.
                    _mainViewedAnalyticsEventChannel.send(it.first)
                }
        }
    }

    fun fetchData(forceFresh: Boolean, serverDrivenUiScreen: ServerDrivenUiScreen) {
        // Set before loading starts so the analytics event can read the screen name.
        this.serverDrivenUiScreen.value = serverDrivenUiScreen
        getServerDrivenUiModel(forceFresh, serverDrivenUiScreen)
    }

    fun refresh(screen: ServerDrivenUiScreen) {
        // The flag is raised before loading is shown, so the loading state that follows cannot
        // clear it before the fetch completes.
        _isRefreshing.value = true
        showLoading()
        fetchData(true, screen)
    }

    fun showLoading() {
        serverDrivenUiDelegate.showLoading()
    }

    /**
     * A new time lets the current state pass the distinct filter again. Two calls in the same
     * millisecond give an equal value, which the state flow ignores.
     */
    fun updateAnalyticsRequestTimeStamp() {
        fragmentAnalyticsOnResumeTimeStampState.value = System.currentTimeMillis()
    }

    companion object {
        /**
         * Starting key for the distinct filter, so the first non-loading state is reported once
         * even before any resume call.
         */
        const val INITIAL_ANALYTICS_TIMESTAMP = 0L
    }
}
