/*
 * Turns each home-screen display event into at most one analytics event, which it sends on the
 * view model's analytics channel. For each display, it waits for a location update stamped at or
 * after that display, then reads the current rewards, search and store-proximity states from the
 * view model. A display is skipped unless the search state holds a successful server-driven UI and
 * the store data is consistent. Otherwise, it gathers image URLs and titles into one asset set and
 * picks the event type by whether a hero image exists.
 */
package com.belroria.pelveno.flagship.home

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.home.ui.HomeAnalyticsEvent
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first

class ObserveHomeScreenViewedAnalytics(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The flow is built from a channel, so each display event is consumed by a single
        // collector. Only the second element, the timestamp, is compared, so back-to-back events
        // with the same timestamp count once even if their first elements differ.
        viewModel.homeScreenDisplayEvents
            .receiveAsFlow()
            .distinctUntilChanged { previous, current ->
                previous.second == current.second
            }.collect {
                val displayTs = it.second

                /*
                    Need to wait for the next location update event from user's location
                    manager. The current location update event we're dealing with is already
                    older than our displayTs
                */
                viewModel.locationUpdateEvents
                    .dropWhile { update ->
                        update.timestamp < displayTs
                    }.first()

                // These states are read after the location wait, so they hold their values at that
                // later moment, not at display time.
                val dynamicHomeScreenRewards = viewModel.homePageRewardsContent.value
                val searchUiState = viewModel.inStoreSearchPeekabooUiState.value
                val dynamicHomeScreenWrapper = searchUiState?.run {
                    serverDrivenUiState
                }

                // A null search state also fails this check, so no event is sent. Passing the
                // check smart-casts the wrapper, which is why its elements can be read below.
                if (dynamicHomeScreenWrapper !is ServerDrivenUiState.SuccessUiState) {
                    return@collect
                }

                val userSavedStoreProximityEvent =
                    viewModel.userStoreProximityModelState.value

                /*
                 We check that we have consistent store data.
                 */
                if (!userSavedStoreProximityEvent.isConsistent()) {
                    return@collect
                }

                // A set, so a URL or title found in several places is listed once; mutableSetOf
                // keeps insertion order, so the hero image comes first, followed by assets in
                // element order.
                val assets = mutableSetOf<UiText>()

                /*
                    Add home banner image if present
                */
                dynamicHomeScreenRewards?.heroImage?.let {
                    assets.add(it.asUiText())
                }

                val elements = dynamicHomeScreenWrapper.elements

                /*
                    Add servers config ui images to image assets set
                */
                val imagesFromMerchandisingBannerElements =
                    elements.filterIsInstance<ServerUiElement.MerchandisingBannerElement>()
                        .mapNotNull { merchandisingBannerElement ->
                            merchandisingBannerElement.banner.bannerMobileImageUrl?.asUiText()
                        }

                assets.addAll(
                    imagesFromMerchandisingBannerElements
                )

                /*
                    Add navigation quicklink titles to assets set
                */
                val quickLinkItems =
                    elements.filterIsInstance<ServerUiElement.CategoryNavigationGrid>()
                        .flatMap {
                            it.items
                        }

                // Navigation items with no title are dropped rather than added as null.
                val imagesFromServerQuicklinks = quickLinkItems.mapNotNull { navigationItem ->
                    navigationItem.title?.asUiText()
                }

                assets.addAll(
                    imagesFromServerQuicklinks
                )

                /*
                    Add product carousel titles to assets set
                */
                val imagesFromCuratedProductTiles =
                    elements.mapNotNull {
                        // Only these three carousel types add titles; any other element maps to
                        // null and mapNotNull removes it.
                        when (it) {
                            is ServerUiElement.CuratedProductCarousel -> it.props.title
                            is ServerUiElement.SavingsCarousel -> it.props.title
                            is ServerUiElement.OrderAheadCarousel -> it.props.title
                            else -> null
                        }
                    }

                assets.addAll(
                    imagesFromCuratedProductTiles
                )

                // A hero image that is null, empty or only whitespace selects
                // DynamicHomeScreenView; any other value selects HomeBannerDisplay.
                val event = if (
                    dynamicHomeScreenRewards?.heroImage.isNullOrBlank()
                        .not()
                ) {
                    // The second argument is true when at least one of the three carousel types
                    // supplied a title.
                    HomeAnalyticsEvent.HomeBannerDisplay(
                        assets.toList(),
                        imagesFromCuratedProductTiles.isNotEmpty(),
                        searchUiState.analyticsDisplayValue
                    )
                } else {
                    HomeAnalyticsEvent.DynamicHomeScreenView(
                        assets.toList(),
                        viewModel.quickLinkConfigData.value,
                        searchUiState.analyticsDisplayValue
                    )
                }

                // send can suspend this collector until the channel accepts the event, which
                // delays handling of the next display event.
                viewModel._homeAnalyticsEventChannel.send(
                    event
                )
            }
    }
}
