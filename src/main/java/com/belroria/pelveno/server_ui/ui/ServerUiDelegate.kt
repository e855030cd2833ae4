/*
 * Loads a server-driven screen for a given screen and publishes it as a state flow, together with
 * the latest ISPU slider and recommended-savings data from each response. getServerDrivenUi starts
 * a performance trace, gets callbacks from the event handler, then runs two collectors at once.
 * One applies each server response to the state and, on non-home screens, seeds the filter/sort
 * repository with a first product search. The other merges the repository's filtered products with
 * shopping-list state into the product grid of a success state. The filter sheet callbacks change
 * only the filter-sheet part of a success state that already has a product grid.
 */
package com.belroria.pelveno.server_ui.ui

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.combineWithShoppingList
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.filter.data.FilterSortDataRepository
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.SortOptions
import com.belroria.pelveno.filter.ui.compose.FilterContentState
import com.belroria.pelveno.filter.ui.compose.FilterSheetCallbacks
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl
import com.belroria.pelveno.server_ui.ServerDrivenUiScreen
import com.belroria.pelveno.server_ui.domain.GetServerDrivenUiFlow
import com.belroria.pelveno.server_ui.domain.model.ProductsGridState
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiResponse
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ServerUiDelegate(
    private val getServerDrivenUiFlow: GetServerDrivenUiFlow,
    private val remoteConfig: RemoteConfig,
    private val userManager: UserManager,
    private val serverUiEventHandler: ServerUiEventHandler,
    private val searchForProductsWithGraphQl: SearchForProductsWithGraphQl,
    private val filterSortRepository: FilterSortDataRepository,
    private val shoppingListStateManager: ShoppingListStateManager,
) {
    /**
     * Replaced with a new instance on every call to getServerDrivenUi, since a stopped trace
     * cannot be started again.
     */
    private lateinit var dataFetchingTrace: Trace
    /**
     * Shared by startTrace and stopTrace so that only the first response after a start stops the
     * trace; later emissions from the same flow skip it, and stop is never called twice on one
     * trace.
     */
    private var isTraceRunning = false

    /**
     * Each server response and showLoading replace this value outright, while the filter callbacks
     * and the product-grid collector only patch copies of a SuccessUiState.
     */
    private val _serverDrivenUiProps =
        MutableStateFlow<ServerDrivenUiState>(ServerDrivenUiState.LoadingUiState)
    val serverDrivenUiProps = _serverDrivenUiProps.asStateFlow()

    /**
     * replay = 1 keeps the last value in replayCache, which both handleSavingsEmissionForAnalytics
     * compares against and getSavingsState reads without collecting.
     */
    private val recommendedSavingsSharedFlow = MutableSharedFlow<RecommendedSavings?>(replay = 1)
    val recommendedSavingsFlow: SharedFlow<RecommendedSavings?> =
        recommendedSavingsSharedFlow.asSharedFlow()

    /**
     * replay = 1 lets getIspuState read the latest response synchronously from replayCache.
     */
    private val _ispuResponse = MutableSharedFlow<IspuSliderResponse?>(replay = 1)
    /**
     * Hides the slider as null while logged out. Because combine waits for both sources, nothing
     * is emitted until the first server response has been pushed into _ispuResponse.
     */
    val ispuResponse = _ispuResponse.combine(userManager.isLoggedInState) { ispuResponse, isLoggedIn ->
        ispuResponse.takeIf { isLoggedIn }
    }

    val serverUIEventChannel = serverUiEventHandler.serverUIEventChannel

    val serverUIAnalyticsEventChannel = serverUiEventHandler.serverUIAnalyticsEventChannel

    /**
     * Sort, facet and clear actions only write to the repository in the given scope; the resulting
     * filtered response reaches the grid through observeProductGridState. Navigation and sheet
     * visibility change the state directly. A new set is built on every combined emission of the
     * product grid.
     */
    private fun getFilterSheetCallbacks(coroutineScope: CoroutineScope): FilterSheetCallbacks<ProductSearchFacet> =
        FilterSheetCallbacks(
            sortOptionClicked = ::navigateToSortOptions,
            facetOptionClicked = ::navigateToFacetOptions,
            onSortOptionSelected = { sortMetadata ->
                coroutineScope.launch {
                    filterSortRepository.updateSortOption(sortMetadata)
                }
            },
            onFacetSelected = { isSelected, facetValueMetadata ->
                coroutineScope.launch {
                    filterSortRepository.updateFacetValueSelection(isSelected, facetValueMetadata)
                }
            },
            onBackPressed = ::onBackPressed,
            onApplyClick = ::applyFilterClick,
            onClearClick = { contentState ->
                coroutineScope.launch {
                    // Clearing falls back to BestMatch, the same sort the repository is seeded
                    // with in initProductGridState.
                    filterSortRepository.clearFilters(
                        contentState = contentState,
                        defaultSortOption = SortOption.BestMatch(),
                    )
                }
            },
            showSheetClick = {
                _serverDrivenUiProps.update {
                    // Loading or error states, and success states with no product grid yet, are
                    // returned unchanged, so a click before the grid exists does nothing.
                    if (it !is ServerDrivenUiState.SuccessUiState) return@update it
                    val productGridState = it.productGridState ?: return@update it
                    it.copy(
                        productGridState = productGridState.copy(
                            filterSheetState = productGridState.filterSheetState.copy(showSheet = true)
                        )
                    )
                }
            }
        )

    /**
     * Applying only hides the sheet, because every sort or facet choice was already sent to the
     * repository when it was made.
     */
    private fun applyFilterClick() {
        _serverDrivenUiProps.update {
            if (it !is ServerDrivenUiState.SuccessUiState) return@update it
            val productGridState = it.productGridState ?: return@update it
            it.copy(
                productGridState = productGridState.copy(
                    filterSheetState = productGridState.filterSheetState.copy(showSheet = false)
                )
            )
        }
    }

    // Emits on the first call, afterwards only when the nullness differs from the last replayed value.
    private suspend fun handleSavingsEmissionForAnalytics(recommendedSavings: RecommendedSavings?) {
        // Example: first call with null finds an empty cache and emits null; a later call with
        // savings S emits S because presence changed; a call with S2 then emits nothing and the
        // cache keeps S. Subscribers see only changes between present and absent.
        val mostRecentSavings = recommendedSavingsSharedFlow.replayCache.firstOrNull()
        if (recommendedSavingsSharedFlow.replayCache.isEmpty()) {
            recommendedSavingsSharedFlow.emit(recommendedSavings)
        } else if (mostRecentSavings == null && recommendedSavings != null) {
            recommendedSavingsSharedFlow.emit(recommendedSavings)
        } else if (recommendedSavings == null && mostRecentSavings != null) {
            recommendedSavingsSharedFlow.emit(recommendedSavings)
        }
    }

    private suspend fun initProductGridState(
        currentState: ServerDrivenUiState.SuccessUiState,
        source: String = "AND_MERCHANDISING",
    ) {
        // Without grid parameters the repository is never seeded and the grid collector gets no
        // filtered products from this path.
        val params = currentState.productGridParams ?: return
        // Only the first emission of the search is used; its facets and products become the
        // repository's starting data, with BestMatch as the initial sort.
        val result = searchForProductsWithGraphQl.execute(
            sort = params.sortOrder,
            keyword = params.keyword,
            source = source,
            ispu = false,
            boostBuryQuery = params.boostQuery,
            take = params.take,
        ).first()
        filterSortRepository.setInitialData(
            sortOption = SortOption.BestMatch(),
            keyword = params.keyword,
            availableFacets = result.facets,
            filteredProducts = result.products,
            categoryId = ""
        )
    }

    /**
     * Opens the sheet directly on the chosen facet's options page.
     */
    private fun navigateToFacetOptions(facet: ProductSearchFacet) {
        _serverDrivenUiProps.update {
            if (it !is ServerDrivenUiState.SuccessUiState) return@update it
            val productGridState = it.productGridState ?: return@update it
            it.copy(
                productGridState = productGridState.copy(
                    filterSheetState = productGridState.filterSheetState.copy(
                        contentState = FilterContentState.FacetOptionContent(facet),
                        showSheet = true
                    )
                )
            )
        }
    }

    private fun navigateToSortOptions() {
        _serverDrivenUiProps.update {
            if (it !is ServerDrivenUiState.SuccessUiState) return@update it
            val productGridState = it.productGridState ?: return@update it
            it.copy(
                productGridState = productGridState.copy(
                    filterSheetState = productGridState.filterSheetState.copy(
                        contentState = FilterContentState.SortOptionContent,
                        showSheet = true
                    )
                )
            )
        }
    }

    private fun observeProductGridState(
        coroutineScope: CoroutineScope,
        callbacks: ServerDrivenUiCallbacks,
    ): Flow<ProductsGridState> {
        // combine emits once both the shopping list and the filtered response have a value, then
        // again whenever either changes, so list changes re-mark the products without another
        // search.
        val shoppingListFlow = shoppingListStateManager.shoppingListState
        return shoppingListFlow.combine(filterSortRepository.observeFilteredProductResponse(coroutineScope)) { shoppingListState,
                                                                                                              productsState ->
            val products = productsState.products.combineWithShoppingList(shoppingListState)
            ProductsGridState(
                onItemClick = callbacks.onProductCarouselItemClick,
                onButtonClick = callbacks.onProductCarouselItemButtonClick,
                filterSheetState = FilterSheetUiState(
                    facets = productsState.facets,
                    sortOptions = SortOptions.defaultSortOptions.copy(null, productsState.sortOption),
                    filterSheetCallbacks = getFilterSheetCallbacks(coroutineScope)
                ),
                filteredProducts = products,
            )
        }
    }

    /**
     * Example: back from a facet or sort page returns to the base sheet and keeps it open; back
     * from the base sheet closes it and leaves the content as it was.
     */
    private fun onBackPressed(contentState: FilterContentState) {
        _serverDrivenUiProps.update {
            if (it !is ServerDrivenUiState.SuccessUiState) return@update it
            val productGridState = it.productGridState ?: return@update it
            it.copy(
                productGridState = productGridState.copy(
                    filterSheetState = productGridState.filterSheetState.copy(
                        contentState = if (contentState == FilterContentState.BaseFilterSheet) productGridState.filterSheetState.contentState else FilterContentState.BaseFilterSheet,
                        showSheet = contentState != FilterContentState.BaseFilterSheet
                    )
                )
            )
        }
    }

    private fun startTrace(serverUiScreen: ServerDrivenUiScreen, id: String) {
        // A fresh trace is created each time because a stopped trace cannot be restarted; the
        // screen name and remote-config id are attached before it starts.
        dataFetchingTrace = FirebasePerformance.getInstance()
            .newTrace(SERVER_UI_DATA_TRANSFORM_TRACE)
        dataFetchingTrace.putAttribute(
            SERVER_UI_SCREEN_PARAM,
            serverUiScreen.adobeScreenName.name
        )
        dataFetchingTrace.putAttribute(SERVER_UI_ID_PARAM, id)
        dataFetchingTrace.start()
        isTraceRunning = true
    }

    private fun stopTrace(serverUiResponse: ServerDrivenUiResponse) {
        if (!isTraceRunning) return
        isTraceRunning = false
        // Records whether the first response contains a savings carousel and an order-ahead
        // carousel, as "true" or "false" strings.
        val hasSavingsCarousel =
            serverUiResponse.serverUiState.elements.any { it is ServerUiElement.SavingsCarousel }
        dataFetchingTrace.putAttribute(
            SERVER_UI_HAS_SAVINGS_PARAM,
            hasSavingsCarousel.toString(),
        )
        val hasOrderAheadCarousel =
            serverUiResponse.serverUiState.elements.any { it is ServerUiElement.OrderAheadCarousel }
        dataFetchingTrace.putAttribute(
            SERVER_UI_HAS_ORDER_AHEAD_PARAM,
            hasOrderAheadCarousel.toString(),
        )
        dataFetchingTrace.stop()
    }

    /**
     * Returns only after both launched collectors finish, since coroutineScope waits for its
     * children; the filter callbacks and grid observation use viewModelScope instead.
     */
    suspend fun getServerDrivenUi(
        forceFresh: Boolean,
        serverDrivenUiScreen: ServerDrivenUiScreen,
        viewModelScope: CoroutineScope,
    ) {
        // The ISPU slider is only exposed to logged-in users.
        fun getIspuState(): IspuSliderResponse? {
            // Re-checks the login state at call time, matching what the public ispuResponse
            // exposes.
            return _ispuResponse.replayCache.firstOrNull()?.takeIf {
                userManager.isLoggedInState.value
            }
        }

        fun getSavingsState(): RecommendedSavings? {
            return recommendedSavingsFlow.replayCache.firstOrNull()
        }

        // When remote config yields an empty string, the fetch below falls back to the screen's
        // built-in resourceId, while the trace still records the empty id.
        val id = remoteConfig.getString(serverDrivenUiScreen.remoteConfigConstant)
        // Started before the fetch so the trace spans from the request to the first response
        // handled in stopTrace.
        startTrace(serverDrivenUiScreen, id)
        val callbacks = serverUiEventHandler.provideCallbacks(
            scope = viewModelScope,
            screen = serverDrivenUiScreen.adobeScreenName,
            getIspuState = ::getIspuState,
            getSavingsState = ::getSavingsState,
        )
        coroutineScope {
            launch {
                val resourceId = id.ifEmpty { serverDrivenUiScreen.resourceId }
                // collectLatest cancels unfinished handling of an older response when a newer one
                // arrives, including a search still running in initProductGridState.
                getServerDrivenUiFlow.execute(
                    resourceId = resourceId,
                    forceRefresh = forceFresh,
                    callbacks = callbacks,
                    fallbackElements = serverDrivenUiScreen.fallbackElements,
                ).collectLatest { serverUiResponse ->
                    stopTrace(serverUiResponse)
                    // ISPU and savings data are emitted before the new state is published, so the
                    // callbacks' getters already return this response's values.
                    _ispuResponse.emit(serverUiResponse.ispuResponse)
                    handleSavingsEmissionForAnalytics(serverUiResponse.recommendedSavings)
                    // Replaces the whole state, including any product grid the second collector
                    // merged into the previous one.
                    _serverDrivenUiProps.value = serverUiResponse.serverUiState

                    // The home screen never seeds the filter/sort repository.
                    if (serverUiResponse.serverUiState is ServerDrivenUiState.SuccessUiState && serverDrivenUiScreen !is ServerDrivenUiScreen.HomeScreen) {
                        initProductGridState(serverUiResponse.serverUiState)
                    }
                }
            }

            launch {
                // Each change of login state cancels the previous grid observation and starts a
                // new combine with fresh callbacks.
                userManager.isLoggedInState.flatMapLatest {
                    observeProductGridState(
                        coroutineScope = viewModelScope,
                        callbacks = callbacks
                    )
                }.collectLatest { productGrid ->
                    _serverDrivenUiProps.update {
                        // Until a success state exists, grid emissions are dropped; a later grid
                        // emission is needed to fill the new state.
                        if (it !is ServerDrivenUiState.SuccessUiState) return@update it
                        // An existing grid keeps its item and button click handlers but takes the
                        // new filter-sheet state and filtered products; with no grid yet, the
                        // whole emitted grid is used.
                        it.copy(
                            productGridState = it.productGridState?.copy(
                                filterSheetState = productGrid.filterSheetState.copy(
                                    facets = productGrid.filterSheetState.facets,
                                    sortOptions = productGrid.filterSheetState.sortOptions
                                ),
                                filteredProducts = productGrid.filteredProducts
                            ) ?: productGrid
                        )
                    }
                }
            }
        }
    }

    /**
     * After this, the filter callbacks do nothing until a new success state arrives.
     */
    fun showLoading() {
        _serverDrivenUiProps.value = ServerDrivenUiState.LoadingUiState
    }

    /**
     * Name of the performance trace and the attribute keys set on it.
     */
    companion object {
        const val SERVER_UI_DATA_TRANSFORM_TRACE = "server_ui_data_transform_trace"
        const val SERVER_UI_SCREEN_PARAM = "screen_name"
        const val SERVER_UI_ID_PARAM = "collection_id"
        const val SERVER_UI_HAS_SAVINGS_PARAM = "has_savings_carousel"
        const val SERVER_UI_HAS_ORDER_AHEAD_PARAM = "has_order_ahead_carousel"
    }
}
