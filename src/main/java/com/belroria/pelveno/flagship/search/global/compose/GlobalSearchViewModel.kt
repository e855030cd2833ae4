/*
 * Drives a search screen with three result tabs: products, order-ahead products and savings. All
 * screen state lives in one MutableStateFlow exposed as uiState, and one-shot navigation, snackbar
 * and prompt events go out through a channel. A search, started from the launch term in init or
 * from the search bar, cancels the previous job, resets the three SearchInput flows and starts
 * launchSearchJob, which combines the three result flows and rebuilds every tab whenever any of
 * them emits. Filter sheets edit only the pending selections held in uiState; applying copies them
 * into the matching SearchInput, whose new value reaches the search as fresh parameters. UI
 * callbacks funnel into handleViewModelEvent, which dispatches to the private handlers.
 */
package com.belroria.pelveno.flagship.search.global.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.banner.props.WhiteLabelBannerProps
import com.pelveno.uicomponents.composable.chip.PDLChipGroupProps
import com.pelveno.uicomponents.composable.chip.PDLChipProps
import com.pelveno.uicomponents.composable.chip.PDLChipType
import com.pelveno.uicomponents.searchInput.props.SearchInputPropsNew
import com.pelveno.uicomponents.searchInput.props.SearchMode
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.interactor.AddPreviousSearch
import com.belroria.pelveno.domain.interactor.AddSavingsToShoppingList
import com.belroria.pelveno.domain.interactor.GetPreviousSearches
import com.belroria.pelveno.domain.interactor.GetPrintCouponUrl
import com.belroria.pelveno.domain.interactor.GetSuggestions
import com.belroria.pelveno.domain.interactor.SearchSavings
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.filter.domain.model.GenericFacet
import com.belroria.pelveno.filter.domain.model.NutritionFacet
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SavingsSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.TypedFacetValue
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.filter.domain.model.getDisplayNameAsString
import com.belroria.pelveno.filter.ui.compose.FilterContentState
import com.belroria.pelveno.filter.ui.compose.FilterSheetCallbacks
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow
import com.belroria.pelveno.flagship.search.global.domain.ProductSearchState
import com.belroria.pelveno.flagship.search.global.domain.SearchForProductsWithPagination
import com.belroria.pelveno.flagship.search.global.domain.SearchParams
import com.belroria.pelveno.flagship.search.global.domain.models.DealTypeEnum
import com.belroria.pelveno.flagship.search.global.domain.models.GlobalSearchContentState
import com.belroria.pelveno.flagship.search.global.domain.models.GlobalSearchTab
import com.belroria.pelveno.flagship.search.global.domain.models.TabType
import com.belroria.pelveno.model.InstacartBannerObject
import com.belroria.pelveno.model.InstacartWebObject
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.savings.domain.model.toLegacySavingsModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Collaborators arrive through the constructor. savedStateHandle carries the launch arguments read
 * lazily below, and it also stores the selected tab key, which handleTabSelection writes and
 * getIntentSearchTab reads back.
 */
class GlobalSearchViewModel(
    private val savedStateHandle: SavedStateHandle,

    internal val getSuggestions: GetSuggestions,

    private val searchSavings: SearchSavings,

    /**
     * System state related dependencies
     */
    private val remoteConfig: RemoteConfig,
    private val userManager: UserManager,

    // List Actions
    private val addToShoppingListFlow: AddToShoppingListFlow,
    private val addSavingsToShoppingList: AddSavingsToShoppingList,
    private val removeFromShoppingList: RemoveFromShoppingListFlow,

    // Search Action
    private val getPagedGlobalSearchProducts: SearchForProductsWithPagination,

    internal val clipCoupon: ClipCouponFlow,
    internal val getPreviousSearches: GetPreviousSearches,
    internal val addPreviousSearch: AddPreviousSearch,
    internal val analytics: Analytics2,
    private val getPrintCouponUrl: GetPrintCouponUrl,
) : ViewModel() {
    /**
     * Holds the coroutine of the search now running. handleSearchTriggeredEvent cancels it before
     * starting the next one, so flows for an older term stop writing results into uiState.
     */
    private var searchJob: Job? = null

    /**
     * Maps a search text to the ids the user has opened from its results. Card and button handlers
     * read it to flag a result as already visited, and they append an id only on a first visit, so
     * each term's list holds no duplicates.
     */
    internal val previousClickedIds = mutableMapOf<String, List<String>>()
    /**
     * Applied savings filter state. Its sort starts null, so the savings header never names a
     * sort. launchSavingsSearch re-filters the found savings whenever this value changes, and the
     * analytics observer started in init watches its applied facets.
     */
    internal val savingsSearchInput = MutableStateFlow(
        SearchInput(
            appliedFacets = emptyList(),
            sortOption = null,
            currentPage = 1
        )
    )

    /**
     * Applied products filter state. Every new value is mapped into SearchParams in
     * launchProductsSearch, so changing facets, sort or page sends new params to the search. A new
     * search replaces the Featured sort used here with BestMatch.
     */
    private val productsSearchInput = MutableStateFlow(
        SearchInput(
            appliedFacets = emptyList(),
            sortOption = SortOption.Featured(),
            currentPage = 1
        )
    )

    /**
     * Applied order-ahead filter state. launchOrderAheadSearch maps it in the same way, and a new
     * search resets it to Featured sort on page 1.
     */
    private val orderAheadSearchInput = MutableStateFlow(
        SearchInput(
            appliedFacets = emptyList(),
            sortOption = SortOption.Featured(),
            currentPage = 1
        )
    )

    /**
     * Read once from remote config at construction. When present, its banner object drives the
     * results banner and the alternate location value in item click analytics; a null value turns
     * both off.
     */
    internal val instacartWebObject: InstacartWebObject? =
        remoteConfig.getObject("instacart_web_object", InstacartWebObject::class.java)

    /**
     * Built lazily from the saved-state arguments under the keys "srt", "facet", "cat" and
     * "searchText". Only searchTerm and categoryId are read in this class.
     */
    internal val globalSearchIntentData by lazy {
        GlobalSearchIntentData(
            savedStateHandle.get("srt"),
            savedStateHandle.get("facet"),
            savedStateHandle.get("cat"),
            savedStateHandle.get("searchText"),
        )
    }

    /**
     * Passed as the source to every product search, with null becoming an empty string, and sent
     * with item click analytics.
     */
    internal val searchContext: String? by lazy {
        savedStateHandle["searchContext"]
    }

    internal val analyticsSearchContext: String? by lazy {
        savedStateHandle["analyticsContext"]
    }

    // Navigation events
    private val uiEventChannel = Channel<SearchUiEvent>()
    /**
     * A Channel created without a capacity is a rendezvous channel. Each emitUiEvent coroutine
     * therefore suspends until a collector takes the event, and each event goes to a single
     * collector rather than being replayed like state.
     */
    val uiEvents: Flow<SearchUiEvent> = uiEventChannel.receiveAsFlow()

    /**
     * Starts with no content and an inactive search bar. The bar's callbacks are wired straight to
     * this view model's handlers, so text edits, focus changes, triggered searches and trailing
     * icon taps all land here.
     */
    internal val _uiState = MutableStateFlow(
        GlobalSearchUiState(
            searchInputProps = SearchInputPropsNew(
                onLeadingIconClick = {
                    emitUiEvent(SearchUiEvent.BackPress)
                },
                onTextChanged = ::handleTextChangeEvent,
                isActive = false,
                onFocusChanged = { focused ->
                    handleViewModelEvent(SearchViewModelEvent.SearchBarFocusChanged(isFocused = focused))
                },
                onSearchTriggered = ::handleSearchTriggeredEvent,
                onTrailingIconClick = ::handleSearchInputTrailingIconClick,
            )
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Both observers start first, so the text and focus changes made just below already reach the
     * suggestions logic. Then the hint follows the tab from the launch arguments, and a non-blank
     * launch term starts a search at once.
     */
    init {
        observeSuggestionsState()
        observeSavingsFilterStateAnalytics()

        val initialTab = getIntentSearchTab()
        // Worked case: a saved tab key of "globalSearchTypeIspu" maps to ORDER_AHEAD and so to the
        // ispu hint, while a missing key falls back to products.
        val initialHint = when (initialTab) {
            TabType.PRODUCTS -> R.string.search_products_hint
            TabType.SAVINGS -> R.string.search_savings_hint
            TabType.ORDER_AHEAD -> R.string.search_ispu_hint
        }
        // Setting isActive to true makes the suggestions observer show previous searches when the
        // text is blank, or suggestions for the launch term, until a search is triggered.
        _uiState.update {
            it.copy(
                searchInputProps = it.searchInputProps.copy(
                    searchText = globalSearchIntentData.searchTerm.orEmpty(),
                    hintText = UiText.StringResource(resId = initialHint),
                    isActive = true,
                )
            )
        }

        // A blank or missing launch term leaves the screen in the focused suggestions state. A
        // search, when triggered, sets isActive back to false, so suggestions stop replacing the
        // content.
        globalSearchIntentData.searchTerm?.let {
            if (!it.isBlank()) {
                handleSearchTriggeredEvent(globalSearchIntentData.searchTerm.orEmpty())
            }
        }
    }

    // Data recreated on each search.
    private fun createCategoryFacets(savings: List<SavingsDomain>): SavingsSearchFacet.CategoryFacet {
        // Get the previously selected category facets
        val previouslySelected = savingsSearchInput.value.appliedFacets
            .filter { it.name == SavingsSearchFacetType.CATEGORY.value }
            .map { it.displayName }
            .toMutableList()

        // Builds one value per non-empty department, counted by occurrence; eachCount keeps
        // first-seen order. Example: the departments Dairy, Bakery, Dairy, null and "" give Dairy
        // with count 2, then Bakery with count 1. A value is marked selected when its department
        // equals the display name of an applied category value, so selections survive the rebuild.
        val categories = savings.mapNotNull { it.product.department }
            .filter { it.isNotEmpty() }
            .groupingBy { it }
            .eachCount()
            .map { (category, count) ->
                UpdatedFacetValue.StringFacetValue(
                    value = TypedFacetValue.StringValue(category),
                    name = "categories",
                    displayName = category,
                    count = count,
                    isSelected = previouslySelected.contains(category)
                )
            }

        // Rebuilt from the list passed in, so its counts describe the savings after any category
        // filtering already done in launchSavingsSearch.
        return SavingsSearchFacet.CategoryFacet(
            name = "categories",
            displayName = "Categories",
            values = categories
        )
    }

    /**
     * Counts savings per deal type and keeps only the types present. Earlier selections are
     * matched by display name against applied values named "dealTypes".
     */
    private fun createDealTypeFacets(savings: List<SavingsDomain>): SavingsSearchFacet.DealTypeFacet {
        // Get the previously selected deal type facets
        val previouslySelected = savingsSearchInput.value.appliedFacets
            .filter { it.name == "dealTypes" }
            .map { it.displayName }
            .toMutableList()

        // Seeding every entry at zero before counting fixes the map's iteration order to
        // DealTypeEnum.entries order, because mutableMapOf keeps insertion order. The sheet
        // therefore lists deal types in enum order rather than in the order the savings arrive.
        val dealTypeCount = mutableMapOf<DealTypeEnum, Int>()

        // Start every deal type at zero
        DealTypeEnum.entries.forEach { dealType ->
            dealTypeCount[dealType] = 0
        }

        // The when covers the four SavingsDomain kinds. Example: two weekly ads, one printable
        // digital coupon and one non-printable coupon count WEEKLY_AD 2, PRINTABLE_COUPONS 1 and
        // DIGITAL_COUPONS 1.
        savings.forEach { saving ->
            val dealType = when (saving) {
                is SavingsDomain.WeeklyAd -> DealTypeEnum.WEEKLY_AD
                is SavingsDomain.DigitalCoupon -> {
                    val printable = saving.display.isPrintable
                    if (printable) DealTypeEnum.PRINTABLE_COUPONS
                    else DealTypeEnum.DIGITAL_COUPONS
                }

                is SavingsDomain.StackedDeal -> DealTypeEnum.STACKED_DEAL
                is SavingsDomain.ExtraSavings -> DealTypeEnum.EXTRA_SAVINGS
            }

            // Save them by DealType
            dealTypeCount[dealType] = (dealTypeCount[dealType] ?: 0) + 1
        }

        // The filter drops types whose count stayed at zero. Each value stores the enum name as
        // its typed value, but uses the enum's displayName both for display and for matching
        // earlier selections.
        val dealTypes = dealTypeCount
            .filter { (_, count) -> count > 0 } // Remove 0 count facets
            .map { (dealType, count) ->
                UpdatedFacetValue.StringFacetValue(
                    value = TypedFacetValue.StringValue(dealType.name),
                    name = "dealTypes",
                    displayName = dealType.displayName,
                    count = count,
                    isSelected = previouslySelected.contains(dealType.displayName)
                )
            }

        return SavingsSearchFacet.DealTypeFacet(
            name = "dealTypes",
            displayName = "Deal Types",
            values = dealTypes,
        )
    }

    /**
     * Builds a single boolean facet value whose count is the number of savings with the prefixed
     * department. The count can be zero, and getSavingsFilterState leaves the facet out in that
     * case.
     */
    private fun createPelvenoDealsFacet(savings: List<SavingsDomain>): SavingsSearchFacet.PelvenoDealFacet {
        // Counts savings whose department starts with "Pelveno". The match is case-sensitive, and a
        // null department never counts.
        val pelvenoDeals = savings.count {
            it.product.department?.startsWith("Pelveno") ?: false
        }

        // Selected when any applied value carries this facet's name, whatever its value.
        val isSelected = savingsSearchInput.value.appliedFacets.any { it.name == "pelvenoDeals" }

        val pelvenoDeal = UpdatedFacetValue.BooleanFacetValue(
            value = TypedFacetValue.BooleanValue(true),
            name = "pelvenoDeals",
            displayName = "Pelveno Deals",
            count = pelvenoDeals,
            isSelected = isSelected,
        )

        return SavingsSearchFacet.PelvenoDealFacet(
            name = "pelvenoDeals",
            displayName = "Pelveno Deals",
            values = listOf(pelvenoDeal)
        )
    }

    /**
     * Same single-value boolean shape as the department-prefix facet, counting the savings whose
     * display marks them as a sneak peek.
     */
    private fun createSneakPeekFacet(savings: List<SavingsDomain>): SavingsSearchFacet.SneakPeekFacet {
        val sneakPeeks = savings.count {
            it.display.isSneakPeek
        }

        // Selection is restored by facet name only, as for the prefix facet.
        val isSelected = savingsSearchInput.value.appliedFacets.any { it.name == "sneakPeek" }

        val sneakPeek = UpdatedFacetValue.BooleanFacetValue(
            value = TypedFacetValue.BooleanValue(true),
            name = "sneakPeek",
            displayName = "Sneak Peek",
            count = sneakPeeks,
            isSelected = isSelected,
        )

        return SavingsSearchFacet.SneakPeekFacet(
            name = "sneakPeek",
            displayName = "Sneak Peek",
            values = listOf(sneakPeek)
        )
    }

    /**
     * Builds banner props from the remote config object, turning null text fields into empty
     * strings. Props are returned only when the title is not blank; otherwise the result is null
     * and no banner appears. Tapping the banner tracks an engagement event and then asks the
     * screen to navigate with the search term, which becomes an empty string when null.
     */
    internal fun createWhiteLabelBanner(
        instaBannerObj: InstacartBannerObject,
        searchTerm: String?,
    ): WhiteLabelBannerProps? {
        val title = instaBannerObj.title.orEmpty()
        val description = instaBannerObj.description.orEmpty()
        val disclaimer = instaBannerObj.disclaimer.orEmpty()
        val buttonText = instaBannerObj.buttonText.orEmpty()

        val props = WhiteLabelBannerProps(
            titleText = UiText.DynamicString(title),
            descriptionText = UiText.DynamicString(description),
            disclaimerText = UiText.DynamicString(disclaimer),
            buttonText = UiText.DynamicString(buttonText),
            bannerClick = {
                analytics.trackXdmEvent(
                    XDMAction.InstacartEngagement(Screen.GlobalSearch, "instacart_global_search")
                )
                emitUiEvent(SearchUiEvent.WhiteLabelBannerNavEvent(searchTerm.orEmpty()))
            }
        )

        return if (title.isNotBlank()) props
        else null
    }

    /**
     * Sends from a new coroutine in viewModelScope, so callers never suspend. Because the channel
     * is rendezvous, pending events wait as suspended senders and are lost if the scope is
     * cancelled first.
     */
    internal fun emitUiEvent(event: SearchUiEvent) {
        viewModelScope.launch {
            uiEventChannel.send(event)
        }
    }

    /**
     * Switches the chosen tab's filter sheet to the page for one facet: a NutritionFacet opens the
     * nutrition page, and any other facet opens its value list. The bare return in the update
     * lambda leaves the whole method, so outside the results state nothing is written.
     */
    private fun <T : GenericFacet> facetOptionClicked(tabType: TabType, facet: T) {
        _uiState.update {
            val content = (it.content as? GlobalSearchContentState.SearchResultState)
                ?: return

            // The three branches differ only in which tab they copy; the other two tabs keep their
            // state as it was.
            val updatedContent = when (tabType) {
                TabType.PRODUCTS -> {
                    // Nutrition facets open the nutrition sheet,
                    // else update the view to prepare the sheet to show facet values
                    val filterContent = if (facet is NutritionFacet) {
                        FilterContentState.NutritionSheetContent
                    } else {
                        FilterContentState.FacetOptionContent(facet)
                    }
                    val oldSheet = content.productTab
                    val updatedTab = oldSheet.copy(
                        filterState = oldSheet.filterState.copy(
                            contentState = filterContent,
                        )
                    )

                    content.copy(
                        productTab = updatedTab,
                    )
                }

                TabType.SAVINGS -> {
                    // Nutrition facets open the nutrition sheet,
                    // else update the view to prepare the sheet to show facet values
                    val filterContent = if (facet is NutritionFacet) {
                        FilterContentState.NutritionSheetContent
                    } else {
                        FilterContentState.FacetOptionContent(facet)
                    }
                    val oldSheet = content.savingsTab
                    val updatedTab = oldSheet.copy(
                        filterState = oldSheet.filterState.copy(
                            contentState = filterContent,
                        )
                    )

                    content.copy(
                        savingsTab = updatedTab,
                    )
                }

                TabType.ORDER_AHEAD -> {
                    // Nutrition facets open the nutrition sheet,
                    // else update the view to prepare the sheet to show facet values
                    val filterContent = if (facet is NutritionFacet) {
                        FilterContentState.NutritionSheetContent
                    } else {
                        FilterContentState.FacetOptionContent(facet)
                    }
                    val oldSheet = content.orderAheadTab
                    val updatedTab = oldSheet.copy(
                        filterState = oldSheet.filterState.copy(
                            contentState = filterContent,
                        )
                    )

                    content.copy(
                        orderAheadTab = updatedTab,
                    )
                }
            }

            it.copy(
                content = updatedContent,
            )
        }
    }

    /**
     * Toggles one facet value in a tab's pending filter state. This changes only what the sheet
     * shows; the search input is untouched until onApplyFiltersClick copies the selections over.
     */
    private fun facetSelectedStateChange(
        selected: Boolean,
        facetValue: UpdatedFacetValue,
        tabType: TabType,
    ) {
        // Outside the results state the lambda returns the unchanged value, so the update writes
        // nothing new.
        _uiState.update {
            val content = (it.content as? GlobalSearchContentState.SearchResultState)
                ?: return@update it

            val updatedContent = when (tabType) {
                TabType.PRODUCTS -> content.copy(
                    productTab = content.productTab.copy(
                        filterState = content.productTab.filterState.copy(
                            facets = facetSelectedStateChangeUpdateFacets(
                                facetValue = facetValue,
                                selected = selected,
                                updatedList = content.productTab.filterState.facets,
                            ),
                        )
                    )
                )

                // Savings facets have their own type, so they go through the savings variant of
                // the matching helper.
                TabType.SAVINGS -> content.copy(
                    savingsTab = content.savingsTab.copy(
                        filterState = content.savingsTab.filterState.copy(
                            facets = facetSelectedStateChangeUpdateSavingsFacets(
                                facetValue = facetValue,
                                selected = selected,
                                updatedList = content.savingsTab.filterState.facets,
                            ),
                        )
                    )
                )

                TabType.ORDER_AHEAD -> content.copy(
                    orderAheadTab = content.orderAheadTab.copy(
                        filterState = content.orderAheadTab.filterState.copy(
                            facets = facetSelectedStateChangeUpdateFacets(
                                facetValue = facetValue,
                                selected = selected,
                                updatedList = content.orderAheadTab.filterState.facets,
                            ),
                        ),
                    ),
                )
            }

            it.copy(content = updatedContent)
        }
    }

    /**
     * Matches a value on both its typed value and its display name. Facets with null or empty
     * values, and facets without a match, are returned as the same objects. Only a matching facet
     * gets a new value list, in which the matching value is copied with the new isSelected and the
     * rest are kept as they were.
     */
    private fun facetSelectedStateChangeUpdateFacets(
        facetValue: UpdatedFacetValue,
        selected: Boolean,
        updatedList: List<ProductSearchFacet>,
    ): List<ProductSearchFacet> =
        updatedList.map { facet ->
            if (facet.values.isNullOrEmpty()) return@map facet

            // Find out if this facet contains the clicked facet
            val containsValue = facet.values.any {
                it.value == facetValue.value && it.displayName == facetValue.displayName
            }

            // If this isn't the common value, ignore the update
            if (!containsValue) return@map facet

            // Every value equal on both fields is updated, so identical pairs within one facet
            // change together.
            val newValues = facet.values.map { facetV ->
                if (facetV.value == facetValue.value && facetV.displayName == facetValue.displayName) {
                    // Create a copy of the facetValue to emit the new object
                    UpdatedFacetValue.copy(facetV, isSelected = selected)
                } else {
                    facetV
                }
            }

            // Create a new facet object with the updated list and return it from the lambda
            facet.copyNewValues(newValues)
        }

    /**
     * Same matching as facetSelectedStateChangeUpdateFacets, typed for savings facets.
     */
    private fun facetSelectedStateChangeUpdateSavingsFacets(
        facetValue: UpdatedFacetValue,
        selected: Boolean,
        updatedList: List<SavingsSearchFacet>,
    ): List<SavingsSearchFacet> =
        updatedList.map { facet ->
            if (facet.values.isNullOrEmpty()) return@map facet

            // Find out if this facet contains the clicked facet
            val containsValue = facet.values.any {
                it.value == facetValue.value && it.displayName == facetValue.displayName
            }

            // If this isn't the common value, ignore the update
            if (!containsValue) return@map facet

            val newValues = facet.values.map { facetV ->
                if (facetV.value == facetValue.value && facetV.displayName == facetValue.displayName) {
                    // Create a copy of the facetValue to emit the new object
                    UpdatedFacetValue.copy(facetV, isSelected = selected)
                } else {
                    facetV
                }
            }

            // Create a new facet object with the updated list and return it from the lambda
            facet.copyNewValues(newValues)
        }

    /**
     * Callbacks for the products and order-ahead sheets, each bound to one tab. Each callback
     * turns a sheet action into a SearchViewModelEvent. The exception is facetOptionClicked, which
     * goes through the companion's selectFacet and so reaches the same dispatcher.
     */
    private fun getFilterSheetCallbacks(tabType: TabType): FilterSheetCallbacks<ProductSearchFacet> =
        FilterSheetCallbacks(
            sortOptionClicked = {
                handleViewModelEvent(SearchViewModelEvent.SortOptionClicked(tabType))
            },
            facetOptionClicked = { facet ->
                selectFacet(this, tabType, facet)
            },
            onSortOptionSelected = { sortOption ->
                handleViewModelEvent(SearchViewModelEvent.SortOptionSelected(tabType, sortOption))
            },
            onFacetSelected = { selected, facetValue ->
                handleViewModelEvent(
                    SearchViewModelEvent.FacetSelected(
                        selected,
                        facetValue,
                        tabType,
                    )
                )
            },
            onBackPressed = { state ->
                handleViewModelEvent(SearchViewModelEvent.FilterSheetBackPressedEvent(tabType))
            },
            onApplyClick = {
                handleViewModelEvent(SearchViewModelEvent.ApplyFiltersClick(tabType))
            },
            onClearClick = { state ->
                handleViewModelEvent(SearchViewModelEvent.ClearFiltersClick(tabType))
            },
            showSheetClick = {
                handleViewModelEvent(SearchViewModelEvent.ShowFilterSheet(tabType))
            },
        )

    /**
     * Reads the tab key that the launch arguments set and handleTabSelection overwrites.
     * launchSearchJob calls this for every results emission, so results keep the tab last chosen.
     * Any unknown key falls back to PRODUCTS.
     */
    internal fun getIntentSearchTab(): TabType {
        val selectedTab = savedStateHandle.get<String>("globalSearchTypeKey") ?: "globalSearchTypeProducts"
        return when (selectedTab) {
            "globalSearchTypeSavings" -> TabType.SAVINGS
            "globalSearchTypeIspu" -> TabType.ORDER_AHEAD
            else -> TabType.PRODUCTS
        }
    }

    /**
     * Chooses the header string from the count, the term and the sort. Zero results are checked
     * first; after that, a missing sort name selects the plain strings, each with separate
     * singular and plural forms. Example: 3 results for "milk" with a null sort give
     * search_results_for(3, "milk"). With a sort whose display name is not empty, the same inputs
     * give search_results_for_and_sort_filter(3, "milk", that name).
     */
    private fun getResultsHeader(
        resultCount: Int,
        sortOption: SortOption?,
        searchTerm: String
    ): UiText.StringResource =
        with(resultCount) {
            val isSearchTermBlank = searchTerm.isBlank()
            // A null sort and a sort with an empty display name are treated the same, and savings
            // always pass null here.
            val isSortEmpty = sortOption?.getDisplayNameAsString().isNullOrEmpty()

            this@with.let { resultCount ->
                when {
                    // Zero results with a term name that term; zero results with a blank term use
                    // the generic empty title.
                    resultCount == 0 && !isSearchTermBlank -> {
                        UiText.StringResource(
                            R.string.global_search_non_results_for_title,
                            searchTerm
                        )
                    }

                    resultCount == 0 -> {
                        UiText.StringResource(
                            R.string.global_search_non_results_title
                        )
                    }

                    // Example: one result with a blank term and no sort name gives search_result,
                    // while two results give search_results(2).
                    isSearchTermBlank && isSortEmpty -> {
                        if (resultCount == 1) {
                            UiText.StringResource(R.string.search_result)
                        } else UiText.StringResource(R.string.search_results, resultCount)
                    }

                    !isSearchTermBlank && isSortEmpty -> {
                        if (resultCount == 1) {
                            UiText.StringResource(R.string.search_result_for, searchTerm)
                        } else UiText.StringResource(
                            R.string.search_results_for,
                            resultCount,
                            searchTerm
                        )
                    }

                    else -> {
                        // Reached whenever the sort has a display name, whatever the term is.
                        if (resultCount == 1) {
                            UiText.StringResource(
                                R.string.search_result_for_and_sort_filter,
                                searchTerm,
                                sortOption?.getDisplayNameAsString().orEmpty()
                            )
                        } else {
                            UiText.StringResource(
                                R.string.search_results_for_and_sort_filter,
                                resultCount,
                                searchTerm,
                                sortOption?.getDisplayNameAsString().orEmpty()
                            )
                        }
                    }
                }
            }
        }

    /**
     * Savings-sheet callbacks, all fixed to the SAVINGS tab. Unlike the product version, a facet
     * tap dispatches SavingsFacetClicked directly.
     */
    private fun getSavingsFilterSheetCallbacks(): FilterSheetCallbacks<SavingsSearchFacet> =
        FilterSheetCallbacks(
            sortOptionClicked = {
                handleViewModelEvent(SearchViewModelEvent.SortOptionClicked(TabType.SAVINGS))
            },
            facetOptionClicked = { facet ->
                handleViewModelEvent(SearchViewModelEvent.SavingsFacetClicked(facet))
            },
            onSortOptionSelected = { sortOption ->
                handleViewModelEvent(SearchViewModelEvent.SortOptionSelected(TabType.SAVINGS, sortOption))
            },
            onFacetSelected = { selected, facetValue ->
                handleViewModelEvent(
                    SearchViewModelEvent.FacetSelected(
                        selected,
                        facetValue,
                        TabType.SAVINGS,
                    )
                )
            },
            onBackPressed = { state ->
                handleViewModelEvent(SearchViewModelEvent.FilterSheetBackPressedEvent(TabType.SAVINGS))
            },
            onApplyClick = {
                handleViewModelEvent(SearchViewModelEvent.ApplyFiltersClick(TabType.SAVINGS))
            },
            onClearClick = { state ->
                handleViewModelEvent(SearchViewModelEvent.ClearFiltersClick(TabType.SAVINGS))
            },
            showSheetClick = {
                handleViewModelEvent(SearchViewModelEvent.ShowFilterSheet(TabType.SAVINGS))
            }
        )

    /**
     * Rebuilds the savings sheet from the given list on each call. The category and deal type
     * facets are always present, while the two boolean facets are kept only when at least one
     * saving qualifies. No sort options are offered, and the sheet starts closed on its base page.
     */
    private fun getSavingsFilterState(savings: List<SavingsDomain>): FilterSheetUiState<SavingsSearchFacet> {
        val categoryFacets = createCategoryFacets(savings)
        val dealTypeFacet = createDealTypeFacets(savings)
        // Only shown when at least one saving is a Pelveno deal
        val pelvenoDeals = createPelvenoDealsFacet(savings)
            .takeIf {
                // The Pelveno and sneak-peek facets are left out when no saving qualifies, so
                // listOfNotNull drops them from the sheet.
                savings.any { saving -> saving.product.department?.startsWith("Pelveno") ?: false }
            }
        // Only shown when at least one saving is a sneak peek
        val sneakPeekFacet = createSneakPeekFacet(savings)
            .takeIf {
                savings.any { saving -> saving.display.isSneakPeek }
            }

        // listOfNotNull drops the optional facets wherever takeIf returned null. An empty savings
        // list still keeps the category and deal type facets, each with no values.
        return FilterSheetUiState(
            facets = listOfNotNull(categoryFacets, dealTypeFacet, pelvenoDeals, sneakPeekFacet),
            sortOptions = null,
            contentState = FilterContentState.BaseFilterSheet,
            showSheet = false,
            filterSheetCallbacks = getSavingsFilterSheetCallbacks()
        )
    }

    /**
     * Adds a saving to the list in a coroutine. On success it shows a snackbar whose action
     * navigates to the list, then logs analytics; any other response shows the generic error.
     */
    private fun handleAddSavings(
        savings: SavingsDomain
    ) {
        viewModelScope.launch {
            val response = addSavingsToShoppingList.execute(savings)
            when {
                response.success -> {
                    emitUiEvent(
                        SearchUiEvent.SnackbarEvent(
                            message = UiText.StringResource(R.string.added_to_list),
                            action = UiText.StringResource(R.string.view_list),
                            onAction = { emitUiEvent(SearchUiEvent.ShoppingListNavEvent) }
                        )
                    )

                    handleAddSavingsAnalytics(savings)
                }
                else -> {
                    emitUiEvent(SearchUiEvent.GenericErrorEvent)
                }
            }
        }
    }

    /**
     * Logs the add with an event chosen by the kind of saving. Digital coupons are logged by
     * coupon id, extra savings use their own action, and every other kind goes under the weekly_ad
     * context.
     */
    private fun handleAddSavingsAnalytics(savings: SavingsDomain) {
        when (savings) {
            is SavingsDomain.DigitalCoupon ->
                analytics.trackXdmEvent(
                    XDMAction.DCCaptureShoppingList(
                        screen = Screen.GlobalSearch,
                        shoppingListAdd = 1,
                        itemCode = savings.digitalCouponInfo.dcId,
                        productContext = "digital_coupon"
                    )
                )
            is SavingsDomain.ExtraSavings -> {
                analytics.trackXdmEvent(
                    XDMAction.ExtraSavingsAdded(Screen.GlobalSearch, savings.toLegacySavingsModel())
                )
            }
            else ->
                analytics.trackXdmEvent(
                    XDMAction.SavingAddedToShoppingList(
                        screen = Screen.GlobalSearch,
                        productContext = "weekly_ad",
                        savings = savings.toLegacySavingsModel(),
                    )
                )
        }
    }

    /**
     * Builds the add body from the search item and adds it. Success shows the same snackbar as for
     * savings and logs the product with its price and promotion fields; failure shows the generic
     * error.
     */
    private fun handleAddToList(product: ProductSearch) {
        viewModelScope.launch {
            val addBody = AddProductToShoppingListBody.from(productSearch = product)
            val response = addToShoppingListFlow.execute(addBody)
            when {
                response.success -> {
                    emitUiEvent(
                        SearchUiEvent.SnackbarEvent(
                            message = UiText.StringResource(R.string.added_to_list),
                            action = UiText.StringResource(R.string.view_list),
                            onAction = { emitUiEvent(SearchUiEvent.ShoppingListNavEvent) }
                        )
                    )

                    analytics.trackXdmEvent(
                        XDMAction.ProductAddedToShoppingList(
                            screen = Screen.GlobalSearch,
                            itemCode = product.itemCode.toString(),
                            productContext = TabType.PRODUCTS.value,
                            savingsType = product.promoType,
                            savingsDescription = product.promoMsg,
                            productPrice = product.priceLine1,
                        )
                    )
                }
                else -> {
                    emitUiEvent(SearchUiEvent.GenericErrorEvent)
                }
            }
        }
    }

    /**
     * Clipping runs in viewModelScope; onCouponClip has already checked login and the phone number
     * before this is called.
     */
    private fun handleCouponClip(coupon: SavingsDomain) {
        viewModelScope.launch {
            handleCouponClipSuspend(coupon)
        }
    }

    /**
     * Raising currentPage gives the input flow a new value, which launchProductsSearch or
     * launchOrderAheadSearch maps into new SearchParams. The SAVINGS branch leaves every input
     * unchanged.
     */
    private fun handlePageIncrement(event: SearchViewModelEvent.IncrementPageEvent) {
        when (event.tab) {
            TabType.PRODUCTS -> {
                productsSearchInput.update { it.copy(currentPage = it.currentPage + 1) }
            }
            TabType.SAVINGS -> {

            }
            TabType.ORDER_AHEAD -> {
                orderAheadSearchInput.update { it.copy(currentPage = it.currentPage + 1) }
            }
        }
    }

    /**
     * Order matters here. Order-ahead products navigate to their detail page before any login
     * check; other products need a login before the list can be changed. A product already on the
     * list is removed, and anything else, including onShoppingList null, is added.
     */
    private fun handleProductSearchButtonClick(product: ProductSearch, index: Int) {
        when {
            product.isIspu() -> {
                val currentSearch = _uiState.value.searchInputProps.searchText
                val productId = product.productId.orEmpty()

                // Visited state is kept per search text, and the id joins the list only on the
                // first visit. A null productId becomes an empty string and is stored as such.
                val isVisited = previousClickedIds[currentSearch].orEmpty()
                    .contains(productId)

                emitUiEvent(SearchUiEvent.PDPNavEvent(product, isVisited, index))

                if (!isVisited) {
                    val visitedIds = previousClickedIds[currentSearch].orEmpty() + productId
                    previousClickedIds[currentSearch] = visitedIds
                }
            }
            userManager.isLoggedIn.not() -> {
                emitUiEvent(SearchUiEvent.LoginPromptEvent("List_Add"))
            }
            // Remove flow
            product.onShoppingList == true -> {
                // Both ids fall back to empty strings when missing. The removal runs in a
                // coroutine, while the analytics event is sent right away.
                val productId = product.productId.orEmpty()
                val listItemId = product.shoppingListEntryId.orEmpty()

                handleRemoveFromList(productId, listItemId)
                analytics.trackXdmEvent(
                    XDMAction.RemoveItemShoppingList(
                        screen = Screen.GlobalSearch,
                        productContext = "product"
                    )
                )
            }
            else -> {
                // Add flow
                handleAddToList(product)
            }
        }
    }

    /**
     * Removes an entry by list item id and optional product id. Success shows a removed snackbar
     * with a link to the list; any other response shows the generic error.
     */
    private fun handleRemoveFromList(productId: String? = null, shoppingListId: String) {
        viewModelScope.launch {
            val response = removeFromShoppingList.execute(
                shoppingListId,
                productId,
            )

            when {
                response.success -> {
                    emitUiEvent(
                        SearchUiEvent.SnackbarEvent(
                            message = UiText.StringResource(R.string.removed_from_list),
                            action = UiText.StringResource(R.string.view_list),
                            onAction = { emitUiEvent(SearchUiEvent.ShoppingListNavEvent) }
                        )
                    )
                }
                else -> {
                    emitUiEvent(SearchUiEvent.GenericErrorEvent)
                }
            }
        }
    }

    /**
     * Checks run in order: login first, then printable coupons, which fetch a print URL instead of
     * touching the list, then list membership by item id. A null print URL emits nothing. An empty
     * shoppingListItemId means the saving is not on the list, so it is added; otherwise the
     * removal is logged and the entry removed.
     */
    private fun handleSavingsSearchButtonClick(savings: SavingsDomain) {
        val shoppingListItemId = savings.shoppingListItemId.orEmpty()

        when {
            !userManager.isLoggedIn -> {
                emitUiEvent(SearchUiEvent.LoginPromptEvent("List_Add"))
            }

            savings.display.isPrintable -> {
                viewModelScope.launch {
                    val url = getPrintCouponUrl.execute(savings)
                    if (url != null) {
                        emitUiEvent(SearchUiEvent.PrintCouponEvent(url))
                    }
                }
            }

            shoppingListItemId.isEmpty() -> {
                handleAddSavings(savings)
            }

            else -> {
                sendAdobeRemoveSavingFromShoppingList(savings)
                handleRemoveFromList(savings.baseProductId, shoppingListItemId)
            }
        }
    }

    /**
     * The trailing icon opens the scanner in every mode except two: Condensed does nothing, and
     * ActiveFilled clears the text. Clearing the text while the bar is focused makes the
     * suggestions observer show previous searches.
     */
    internal fun handleSearchInputTrailingIconClick(searchMode: SearchMode) {
        when (searchMode) {
            SearchMode.ActiveEmpty,
            SearchMode.RestingEmpty,
            SearchMode.RestingFilled -> {
                emitUiEvent(SearchUiEvent.ScannerNavEvent)
            }
            SearchMode.Condensed -> { /* Nothing to do in condensed mode */
            }
            SearchMode.ActiveFilled -> {
                _uiState.value = _uiState.value.copy(
                    searchInputProps = _uiState.value.searchInputProps.copy(
                        searchText = "",
                    )
                )
            }
        }
    }

    /**
     * Order matters: the old job is cancelled first, then the inputs are reset, then the content
     * shows loading, and only then is the new job launched. The new job maps the inputs already
     * reset, so its first params use page 1 and no facets. Setting isActive to false makes the
     * suggestions observer emit null, so it stops overwriting the content.
     */
    internal fun handleSearchTriggeredEvent(searchText: String) {
        searchJob?.cancel()
        // Products switch to BestMatch here, while order-ahead goes back to Featured. Savings keep
        // their sort and page and only lose their facets.
        productsSearchInput.update {
            it.copy(appliedFacets = listOf(), sortOption = SortOption.BestMatch(), currentPage = 1)
        }
        orderAheadSearchInput.update {
            it.copy(appliedFacets = listOf(), sortOption = SortOption.Featured(), currentPage = 1)
        }

        savingsSearchInput.update {
            it.copy(appliedFacets = listOf())
        }
        // Set view to loading
        _uiState.update {
            // Loading content also means the tab update methods find no previous tab on the first
            // results, so they build fresh tabs with new callbacks.
            it.copy(
                searchInputProps = it.searchInputProps.copy(
                    searchText = searchText,
                    isActive = false,
                ),
                content = GlobalSearchContentState.LoadingState,
            )
        }

        searchJob = launchSearchJob(searchText)
    }

    /**
     * A tab change shows at once only on the results screen. There the hint follows the tab, and
     * the content copy takes the tab as its first constructor argument, the same slot
     * launchSearchJob fills with the selected tab.
     */
    private fun handleTabSelection(event: SearchViewModelEvent.TabSelected) {
        val previousState = _uiState.value.content
        // On the results screen the hint and the selected tab follow the new tab
        if (previousState is GlobalSearchContentState.SearchResultState) {
            _uiState.update {
                val newHint = when(event.tab) {
                    TabType.PRODUCTS -> R.string.search_products_hint
                    TabType.SAVINGS -> R.string.search_savings_hint
                    TabType.ORDER_AHEAD -> R.string.search_ispu_hint
                }
                it.copy(
                    searchInputProps = it.searchInputProps.copy(
                        hintText = UiText.StringResource(resId = newHint)
                    ),
                    content = previousState.copy(event.tab)
                )
            }
        }

        // Update our intent data afterwards
        val newIntentData = when (event.tab) {
            TabType.PRODUCTS -> "globalSearchTypeProducts"
            TabType.SAVINGS -> "globalSearchTypeSavings"
            TabType.ORDER_AHEAD -> "globalSearchTypeIspu"
        }

        // The key is written in every state, so a search started later opens on this tab, because
        // launchSearchJob reads it through getIntentSearchTab.
        savedStateHandle["globalSearchTypeKey"] = newIntentData
    }

    /**
     * Only stores the text; the suggestions observer reacts to it while the bar is focused.
     */
    internal fun handleTextChangeEvent(newSearchText: String) {
        _uiState.update {
            it.copy(
                searchInputProps = it.searchInputProps.copy(searchText = newSearchText)
            )
        }
    }

    /**
     * Maps each order-ahead input value to SearchParams with the fixed search text and the launch
     * category. distinctUntilChanged keeps equal params from being passed on twice. The params
     * flow goes to the paged search with ispu set, so each facet, sort or page change reaches it
     * as new params.
     */
    private fun launchOrderAheadSearch(searchText: String): Flow<ProductSearchState> {
        val searchParams = orderAheadSearchInput
            .map { input ->
                SearchParams(
                    keyword = searchText,
                    facets = input.appliedFacets,
                    sort = input.sortOption,
                    page = input.currentPage,
                    categoryId = globalSearchIntentData.categoryId,
                )
            }
            .distinctUntilChanged()
        return getPagedGlobalSearchProducts.execute(searchParams, source = searchContext.orEmpty(), ispu = true)
    }

    /**
     * Same mapping as launchOrderAheadSearch, over the products input and with ispu false.
     */
    private fun launchProductsSearch(searchText: String): Flow<ProductSearchState> {
        val searchParams = productsSearchInput
            .map { input ->
                SearchParams(
                    keyword = searchText,
                    facets = input.appliedFacets,
                    sort = input.sortOption,
                    page = input.currentPage,
                    categoryId = globalSearchIntentData.categoryId,
                )
            }
            .distinctUntilChanged()
        return getPagedGlobalSearchProducts.execute(searchParams, source = searchContext.orEmpty(), ispu = false)
    }

    /**
     * For each list the savings search emits, re-filters that list against every savings input
     * value. flatMapLatest drops the filter of an older list once a newer list arrives, and
     * because a StateFlow replays its current value, a filtered list is emitted at once. Only
     * applied values whose name marks them as categories narrow the list. Example: applied display
     * names Dairy and Bakery keep only savings whose department is one of those two.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun launchSavingsSearch(searchText: String): Flow<List<SavingsDomain>> =
        searchSavings.execute(searchText)
            .flatMapLatest { savings ->
                // Re-filter the found savings whenever the applied savings facets change
                savingsSearchInput.map { input ->
                    val selectedCategories = input.appliedFacets
                        .filter { it.name == SavingsSearchFacetType.CATEGORY.value }
                        .map { it.displayName }
                    if (selectedCategories.isEmpty()) savings
                    else savings.filter { it.product.department in selectedCategories }
                }
            }

    /**
     * Builds the three flows and combines them. combine emits only after every flow has produced a
     * value, then again whenever any one of them emits, so a filter change on one tab rebuilds all
     * three tabs.
     */
    private fun launchSearchJob(searchText: String): Job =
        viewModelScope.launch {
            val productsResults = launchProductsSearch(searchText)
            val orderAheadResults = launchOrderAheadSearch(searchText)
            val savingsResults = launchSavingsSearch(searchText)

            combine(productsResults, orderAheadResults, savingsResults) { products, orderAhead, savings ->
                Triple(products, orderAhead, savings)
            }.collect { results ->
                val (products, orderAhead, savings) = results
                // Results are shown only when both product flows report Success. Any other state
                // is skipped and the previous content stays, which right after a new search is the
                // loading state. Savings need no check, because their flow carries plain lists.
                if (products !is ProductSearchState.Success || orderAhead !is ProductSearchState.Success) {
                    return@collect
                }

                // A banner exists only when remote config supplied an object with a banner whose
                // title is not blank.
                val banner = instacartWebObject
                    ?.instacartBannerObject
                    ?.let { createWhiteLabelBanner(it, searchText) }

                // The tab update methods read the current uiState to copy the previous tabs, so
                // this value must be built before the update below replaces the content.
                val content = GlobalSearchContentState.SearchResultState(
                    getIntentSearchTab(),
                    searchText,
                    updateProductTabState(products, searchText),
                    updateSavingsTabState(savings),
                    updateOrderAheadTabState(orderAhead, searchText),
                    banner,
                    false,
                )

                _uiState.update {
                    it.copy(content = content)
                }
            }
        }

    /**
     * Hands each non-empty applied-facets list of the savings input to SavingsFilterTracker,
     * skipping the initial empty value. Any new savings input value runs the map again, so
     * applying a changed sort with the same facets reaches the tracker again.
     */
    private fun observeSavingsFilterStateAnalytics() {
        viewModelScope.launch {
            savingsSearchInput
                .map { input -> input.appliedFacets }
                .collect { appliedFacets ->
                    if (appliedFacets.isNotEmpty()) {
                        SavingsFilterTracker(this@GlobalSearchViewModel)(appliedFacets)
                    }
                }
        }
    }

    /**
     * Watches the search text and the focus flag of uiState, each through distinctUntilChanged, so
     * unrelated state updates do not fire it. While the bar is focused, a blank text shows
     * previous searches and any other text shows suggestions for it. Losing focus yields null,
     * which is filtered out, so the content stays as it was.
     */
    private fun observeSuggestionsState() {
        viewModelScope.launch {
            val searchTextChanges = _uiState
                .map { it.searchInputProps.searchText }
                .distinctUntilChanged()
            val focusChanges = _uiState
                .map { it.searchInputProps.isActive }
                .distinctUntilChanged()

            combine(searchTextChanges, focusChanges) { searchText, isFocused ->
                when {
                    !isFocused -> null
                    searchText.isBlank() ->
                        GlobalSearchContentState.SearchInputState(getPreviousSearches.getSuggestions())
                    else ->
                        GlobalSearchContentState.SearchInputState(getSuggestions.execute(searchText))
                }
            }
                .filterNotNull()
                .collect { content ->
                    _uiState.update {
                        // This write changes only the content, so it does not feed back into the
                        // two watched fields.
                        it.copy(content = content)
                    }
                }
        }
    }

    /**
     * Copies the pending selections of the tab's sheet into its search input with page 1, which
     * sends new params to the search. It then hides the sheets through HideFilterSheet, whose
     * revert now matches what was just applied. Finally it marks the selected tab as refreshing
     * until new results clear the flag.
     */
    private fun onApplyFiltersClick(tabType: TabType) {
        val previousState = _uiState.value.content as?
            // Only occurs on Result State
            GlobalSearchContentState.SearchResultState ?: return
        when (tabType) {
            TabType.PRODUCTS -> {
                val selectedFacets =
                    onApplyFiltersClickGetSelected(previousState.productTab.filterState.facets)
                // A missing sort group falls back to Featured.
                val newSortOption =
                    previousState.productTab.filterState.sortOptions?.selectedSortOption ?: SortOption.Featured()

                productsSearchInput.update {
                    it.copy(
                        appliedFacets = selectedFacets,
                        sortOption = newSortOption,
                        currentPage = 1,
                    )
                }
            }

            // Savings values are flattened from every facet. Their sort also falls back to
            // Featured, though launchSavingsSearch does not read the sort.
            TabType.SAVINGS -> {
                val selectedFacets = previousState
                    .savingsTab
                    .filterState
                    .facets
                    .flatMap { facets -> facets.values.filter { it.isSelected } }

                val newSortOption = previousState.savingsTab.filterState.sortOptions?.selectedSortOption ?: SortOption.Featured()

                savingsSearchInput.update {
                    it.copy(
                        appliedFacets = selectedFacets,
                        sortOption = newSortOption,
                        currentPage = 1,
                    )
                }

                // The savings sheet is closed here, and HideFilterSheet below closes it again
                // together with the other tabs.
                _uiState.update {
                    it.copy(
                        // Close the savings filter sheet
                        content = previousState.copy(
                            savingsTab = previousState.savingsTab.copy(
                                filterState = previousState.savingsTab.filterState.copy(
                                    showSheet = false,
                                )
                            )
                        )
                    )
                }
            }

            TabType.ORDER_AHEAD -> {
                val selectedFacets =
                    onApplyFiltersClickGetSelected(previousState.orderAheadTab.filterState.facets)
                val newSortOption = previousState.orderAheadTab.filterState.sortOptions?.selectedSortOption ?: SortOption.Featured()

                orderAheadSearchInput.update {
                    it.copy(
                        appliedFacets = selectedFacets,
                        sortOption = newSortOption,
                        currentPage = 1,
                    )
                }
            }
        }

        // Reset our bottom sheet here
        handleViewModelEvent(SearchViewModelEvent.HideFilterSheet)

        // Uses the selected tab rather than the tabType argument. The tab update methods clear the
        // refreshing flag when the next results arrive.
        _uiState.update {
            val newState = (it.content as? GlobalSearchContentState.SearchResultState)?.let { state ->
                when (state.selectedTabType) {
                    TabType.PRODUCTS -> state.copy(productTab = state.productTab.copy(isRefreshing = true))
                    TabType.SAVINGS -> state.copy(savingsTab = state.savingsTab.copy(isRefreshing = true))
                    TabType.ORDER_AHEAD -> state.copy(orderAheadTab = state.orderAheadTab.copy(isRefreshing = true))
                }
            }
            it.copy(
                content = newState ?: it.content
            )
        }
    }

    /**
     * Example: a brand facet with Acme selected and a size facet with 12 oz selected yield the
     * list Acme, 12 oz; facets with nothing selected add nothing.
     */
    private fun onApplyFiltersClickGetSelected(facets: List<ProductSearchFacet>) = facets
        .flatMap { facet ->
            facet.values
        }
        .filter { facetValue ->
            facetValue.isSelected
        }

    /**
     * Login is checked before the phone number, so a guest sees the login prompt whether or not a
     * number is known.
     */
    private fun onCouponClip(savings: SavingsDomain) {
        // Clipping needs a logged in user with a phone number
        val loggedIn = userManager.isLoggedIn
        val hasPhone = userManager.customerPhoneNumber.isNullOrEmpty().not()
        when {
            !loggedIn -> emitUiEvent(SearchUiEvent.LoginPromptEvent("Clip_Coupon"))
            !hasPhone -> emitUiEvent(SearchUiEvent.PhoneNumberRequiredPromptEvent)
            else -> handleCouponClip(savings)
        }
    }

    /**
     * Unselects every pending facet value of the tab and, for products and order-ahead, resets the
     * pending sort to BestMatch. Nothing is searched until onApplyFiltersClick runs, which the
     * chip group's clear-all calls right after this.
     */
    private fun onFilterClearClick(tabType: TabType) {
        _uiState.update {
            val content = (it.content as? GlobalSearchContentState.SearchResultState)
                ?: return@update it

            val updatedContent = when (tabType) {
                TabType.PRODUCTS -> {
                    val previousTab = content.productTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(
                            facets = onFilterClearClickClearFacets(previousTab.filterState.facets),
                            sortOptions = content.productTab.filterState.sortOptions?.copy(
                                selectedSortOption = SortOption.BestMatch()
                            )
                        )
                    )

                    content.copy(
                        productTab = updatedTab
                    )
                }

                // Savings have no sort to reset, so only their facet values are cleared.
                TabType.SAVINGS -> {
                    val previousTab = content.savingsTab
                    val updatedFacets = previousTab.filterState.facets.map { facet ->
                        // Always map to a new set of facetValues, since we could be removing selections
                        facet.copyNewValues(facet.values.map { UpdatedFacetValue.copy(it, isSelected = false) })
                    }
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(facets = updatedFacets)
                    )

                    content.copy(
                        savingsTab = updatedTab
                    )
                }

                TabType.ORDER_AHEAD -> {
                    val previousTab = content.orderAheadTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(
                            facets = onFilterClearClickClearFacets(previousTab.filterState.facets),
                            sortOptions = content.orderAheadTab.filterState.sortOptions?.copy(
                                selectedSortOption = SortOption.BestMatch()
                            )
                        )
                    )

                    content.copy(
                        orderAheadTab = updatedTab
                    )
                }
            }

            it.copy(
                content = updatedContent
            )
        }
    }

    /**
     * Copies every value with isSelected false, giving each facet a new value list even when
     * nothing was selected.
     */
    private fun onFilterClearClickClearFacets(facets: List<ProductSearchFacet>) =
        facets.map { facet ->
            // Always map to a new set of facetValues, since we could be removing selections
            facet.copyNewValues(
                facet.values.map {
                    UpdatedFacetValue.copy(it, isSelected = false)
                }
            )
        }

    /**
     * Returns the tab's sheet from a sub-page to its base page. The bare return in the lambda
     * exits the method when no results are shown.
     */
    private fun onFilterSheetBack(tabType: TabType) {
        _uiState.update {
            val content = (it.content as? GlobalSearchContentState.SearchResultState)
                ?: return

            val updatedContent = when (tabType) {
                TabType.PRODUCTS -> {
                    val previousTab = content.productTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(
                            contentState = FilterContentState.BaseFilterSheet,
                        )
                    )
                    content.copy(
                        productTab = updatedTab
                    )
                }

                TabType.SAVINGS -> {
                    val previousTab = content.savingsTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(
                            contentState = FilterContentState.BaseFilterSheet,
                        )
                    )
                    content.copy(
                        savingsTab = updatedTab
                    )
                }

                TabType.ORDER_AHEAD -> {
                    val previousTab = content.orderAheadTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(
                            contentState = FilterContentState.BaseFilterSheet,
                        )
                    )
                    content.copy(
                        orderAheadTab = updatedTab
                    )
                }
            }

            it.copy(
                content = updatedContent
            )
        }
    }

    /**
     * Maps the kind of saving to the product context of the removal event: weekly ads and stacked
     * deals share weekly_ad, digital coupons use digital_coupon, and extra savings use tpr.
     */
    private fun sendAdobeRemoveSavingFromShoppingList(saving: SavingsDomain) {
        val promotionType = when(saving) {
            is SavingsDomain.WeeklyAd, is SavingsDomain.StackedDeal -> "weekly_ad"
            is SavingsDomain.DigitalCoupon -> "digital_coupon"
            is SavingsDomain.ExtraSavings -> "tpr"
            else -> null
        }
        analytics.trackXdmEvent(
            XDMAction.RemoveItemShoppingList(
                screen = Screen.GlobalSearch,
                productContext = promotionType,
            )
        )
    }

    /**
     * Logs a result click with the term, the current tab's count and the tab name. The alternate
     * location is a fixed tag only when the remote config banner has a non-blank title, matching
     * the rule that decides whether the banner is shown.
     */
    private fun sendItemClickAnalyticsEvent(
        currentSearch: String,
        resultCount: Int,
        category: String
    ) {
        // View altLoc here; if we don't have any we'll leave it as null
        val altLoc = instacartWebObject
            ?.instacartBannerObject
            ?.title
            ?.takeIf { it.isNotBlank() }
            ?.let { "instacart_global_search" }

        analytics.trackXdmEvent(
            XDMAction.ProductSearchTerm(
                screen = Screen.GlobalSearch,
                searchTermQuery = currentSearch,
                searchResultsCount = resultCount,
                newSearchTerm = "false",
                searchCategory = category,
                analyticsContext = altLoc,
                searchContext = searchContext,
            )
        )
    }

    /**
     * Opens the tab's sheet and records the filter screen view: the savings filter screen for
     * savings, and the product filter screen for both product tabs. Outside the results state the
     * bare return leaves the method before any tracking.
     */
    private fun showSheetClick(tabType: TabType) {
        _uiState.update {
            val content = (it.content as? GlobalSearchContentState.SearchResultState)
                ?: return

            val screenId = if (tabType == TabType.SAVINGS) {
                Screen.SearchSavingsFilter
            } else {
                Screen.GlobalSearchProductFilter
            }

            analytics.trackState(screenId)

            val updatedContent = when (tabType) {
                TabType.PRODUCTS -> {
                    val previousTab = content.productTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(showSheet = true)
                    )
                    content.copy(
                        productTab = updatedTab
                    )
                }

                TabType.SAVINGS -> {
                    val previousTab = content.savingsTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(showSheet = true)
                    )
                    content.copy(
                        savingsTab = updatedTab
                    )
                }

                TabType.ORDER_AHEAD -> {
                    val previousTab = content.orderAheadTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(showSheet = true)
                    )
                    content.copy(
                        orderAheadTab = updatedTab
                    )
                }
            }

            it.copy(
                content = updatedContent
            )
        }
    }

    /**
     * Switches the tab's sheet to its sort page. Like the other sheet handlers, it writes nothing
     * outside the results state.
     */
    private fun sortOptionClicked(tabType: TabType) {
        _uiState.update {
            val content = (it.content as? GlobalSearchContentState.SearchResultState)
                ?: return

            val updatedContent = when (tabType) {
                TabType.PRODUCTS -> {
                    val previousTab = content.productTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(
                            contentState = FilterContentState.SortOptionContent
                        )
                    )

                    content.copy(
                        productTab = updatedTab
                    )
                }

                TabType.SAVINGS -> {
                    val previousTab = content.savingsTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(
                            contentState = FilterContentState.SortOptionContent
                        )
                    )

                    content.copy(
                        savingsTab = updatedTab
                    )
                }

                TabType.ORDER_AHEAD -> {
                    val previousTab = content.orderAheadTab
                    val updatedTab = previousTab.copy(
                        filterState = previousTab.filterState.copy(
                            contentState = FilterContentState.SortOptionContent
                        )
                    )

                    content.copy(
                        orderAheadTab = updatedTab
                    )
                }
            }

            it.copy(
                content = updatedContent
            )
        }
    }

    /**
     * Stores a pending sort choice in the tab's sheet, which only onApplyFiltersClick applies. A
     * tab with null sort options keeps null, and the savings tab is returned unchanged.
     */
    private fun sortOptionSelected(
        tabType: TabType,
        sortOption: SortOption
    ) {
        _uiState.update {
            val content = (it.content as? GlobalSearchContentState.SearchResultState)
                ?: return@update it

            val updatedContent = when (tabType) {
                TabType.PRODUCTS -> {
                    val previousList = content.productTab
                    val updatedList = previousList.copy(
                        filterState = previousList.filterState.copy(
                            sortOptions = content.productTab.filterState.sortOptions?.copy(
                                selectedSortOption = sortOption
                            )
                        )
                    )

                    content.copy(
                        productTab = updatedList
                    )
                }

                TabType.SAVINGS -> {
                    // Sorting is not applied to savings results
                    content
                }

                TabType.ORDER_AHEAD -> {
                    val previousList = content.orderAheadTab
                    val updatedList = previousList.copy(
                        filterState = previousList.filterState.copy(
                            sortOptions = content.orderAheadTab.filterState.sortOptions?.copy(
                                selectedSortOption = sortOption
                            )
                        )
                    )

                    content.copy(
                        orderAheadTab = updatedList
                    )
                }
            }

            it.copy(
                content = updatedContent
            )
        }
    }

    /**
     * Builds the chips from the facets returned with the results, one chip per selected value.
     * Tapping a chip or its icon unselects that value and applies at once, so the chip is gone
     * after the next results. Clear-all clears the tab's pending filters and then applies them.
     */
    private fun toChipGroupProps(result: ProductSearchState.Success, tabType: TabType): PDLChipGroupProps {
        // Grab only the facets that have at least one facet selected in their list of values
        val facetWithSelected = result.productSearchResult.facets.filter { facet ->
            facet.values.any { it.isSelected }
        }

        val allChips = buildList<PDLChipProps> {
            facetWithSelected.forEach { facet ->
                val filteredValues = facet.values.filter { it.isSelected }
                // Chip text rules: an on-sale container facet shows the value's name, any other
                // boolean value shows the facet's name, and everything else shows the value's
                // name. Example: a true value in a facet named Gluten Free shows Gluten Free
                // rather than the value.
                filteredValues.forEach { facetValue ->

                    // Boolean values (e.g. On Sale) show the facet's label instead of the value
                    val chipText = when {
                        (facet is ProductSearchFacet.OnSaleContainerFacet) -> facetValue.displayName
                        (facetValue.value.typedValue is Boolean) -> facet.displayName
                        // Fallback to normal process
                        else -> facetValue.displayName
                    }

                    val chip = PDLChipProps(
                        type = PDLChipType.SINGLE_SELECT,
                        isSelected = true,
                        title = chipText,
                        onChipSelected = {
                            // Deselecting our chips will be the same as clearing it
                            facetSelectedStateChange(
                                selected = false,
                                facetValue = facetValue,
                                tabType = tabType,
                            )

                            onApplyFiltersClick(tabType)
                        },
                        onRightIconSelected = {
                            facetSelectedStateChange(
                                selected = false,
                                facetValue = facetValue,
                                tabType = tabType,
                            )

                            onApplyFiltersClick(tabType)
                        },
                        onClickLabel = UiText.StringResource(
                            R.string.accessibility_remove_chip, chipText
                        )
                    )
                    add(chip)
                }
            }
        }

        // Additional Props
        val trailingButtonEnabled = result.productSearchResult.totalCount > 0
        val descriptionText = UiText.DynamicString("Filter & sort")
        val descriptionTextCDesc = UiText.StringResource(resId = R.string.change_filter_and_sort_selection)

        // The filter button is enabled only when the search has at least one result.
        val props = PDLChipGroupProps(
            chips = allChips,
            filterLabel = descriptionText,
            isLabeledButtonEnabled = trailingButtonEnabled,
            isIconButtonEnabled = false,
            onFilterLabeledClicked = {
                showSheetClick(tabType = tabType)
            },
            onClearAllClicked = {
                onFilterClearClick(tabType = tabType)
                onApplyFiltersClick(tabType = tabType)
            }
        )

        return props
    }

    /**
     * Savings chips come from the applied input rather than from the facets, so they show what the
     * current list was filtered with. Each chip unselects its value in the sheet and then applies
     * the savings tab.
     */
    private fun toSavingsChipGroupProps(
        input: SearchInput,
        resultCount: Int
    ): PDLChipGroupProps {

        val allChips = input.appliedFacets
            .map { facetValue ->
                val chip = PDLChipProps(
                    type = PDLChipType.SINGLE_SELECT,
                    isSelected = true,
                    title = facetValue.displayName,
                    onChipSelected = {
                        // Deselecting our chips will be the same as clearing it
                        facetSelectedStateChange(
                            selected = false,
                            facetValue = facetValue,
                            tabType = TabType.SAVINGS,
                        )

                        onApplyFiltersClick(TabType.SAVINGS)
                    },
                    onRightIconSelected = {
                        facetSelectedStateChange(
                            selected = false,
                            facetValue = facetValue,
                            tabType = TabType.SAVINGS
                        )

                        onApplyFiltersClick(TabType.SAVINGS)
                    },
                    onClickLabel = UiText.StringResource(
                        R.string.accessibility_remove_chip, facetValue.displayName
                    )
                )

                chip
            }
            .toList()

        // Additional Props
        val trailingButtonEnabled = resultCount > 0
        val descriptionText = UiText.DynamicString("Filter & sort")
        val descriptionTextCDesc = UiText.StringResource(resId = R.string.change_filter_and_sort_selection)

        val props = PDLChipGroupProps(
            chips = allChips,
            filterLabel = descriptionText,
            isLabeledButtonEnabled = trailingButtonEnabled,
            isIconButtonEnabled = false,
            onFilterLabeledClicked = {
                showSheetClick(TabType.SAVINGS)
            },
            onClearAllClicked = {
                onFilterClearClick(TabType.SAVINGS)
                onApplyFiltersClick(TabType.SAVINGS)
            }
        )

        return props
    }

    /**
     * When results are already shown, reuses the previous order-ahead tab, keeping every field not
     * listed here, such as its callbacks and sort options. It replaces facets, count, chips,
     * header and items and clears the refreshing flag. Without a previous results state, as on the
     * first results after a new search, it builds a new tab with fresh sheet callbacks.
     */
    internal fun updateOrderAheadTabState(
        result: ProductSearchState.Success,
        searchTerm: String,
    ): GlobalSearchTab.OrderAhead {
        // We'll always try to use the copy method instead of a new instance
        val previousState = _uiState.value.content as? GlobalSearchContentState.SearchResultState
        val previousTab = previousState?.orderAheadTab

        return previousTab?.copy(
            count = result.productSearchResult.totalCount,
            filterChips = toChipGroupProps(result, TabType.ORDER_AHEAD),
            filterState = previousTab.filterState.copy(
                facets = result.productSearchResult.facets
            ),
            isRefreshing = false,
            resultsHeader = getResultsHeader(
                result.productSearchResult.totalCount,
                orderAheadSearchInput.value.sortOption,
                searchTerm
            ),
            items = result.productSearchResult.storeProducts,
        ) ?: GlobalSearchTab.OrderAhead(
            count = result.productSearchResult.totalCount,
            filterChips = toChipGroupProps(result, TabType.ORDER_AHEAD),
            filterState = FilterSheetUiState(
                facets = result.productSearchResult.facets,
                filterSheetCallbacks = getFilterSheetCallbacks(TabType.ORDER_AHEAD),
            ),
            isRefreshing = false,
            resultsHeader = getResultsHeader(
                result.productSearchResult.totalCount,
                orderAheadSearchInput.value.sortOption,
                searchTerm
            ),
            items = result.productSearchResult.storeProducts,
        )
    }

    /**
     * Same copy-or-create rule as updateOrderAheadTabState, applied to the products tab. The
     * header uses the sort currently applied in productsSearchInput.
     */
    internal fun updateProductTabState(
        result: ProductSearchState.Success,
        searchTerm: String,
    ): GlobalSearchTab.Products {
        // We'll always try to use the copy method instead of creating a new instance
        val previousState = _uiState.value.content as? GlobalSearchContentState.SearchResultState
        val previousTab = previousState?.productTab

        return previousTab?.copy(
            count = result.productSearchResult.totalCount,
            filterChips = toChipGroupProps(result, TabType.PRODUCTS),
            filterState = previousTab.filterState.copy(
                facets = result.productSearchResult.facets
            ),
            isRefreshing = false,
            resultsHeader = getResultsHeader(
                result.productSearchResult.totalCount,
                productsSearchInput.value.sortOption,
                searchTerm
            ),
            items = result.productSearchResult.storeProducts,
        ) ?: GlobalSearchTab.Products(
            count = result.productSearchResult.totalCount,
            filterChips = toChipGroupProps(result, TabType.PRODUCTS),
            filterState = FilterSheetUiState(
                facets = result.productSearchResult.facets,
                filterSheetCallbacks = getFilterSheetCallbacks(TabType.PRODUCTS),
            ),
            isRefreshing = false,
            resultsHeader = getResultsHeader(
                result.productSearchResult.totalCount,
                productsSearchInput.value.sortOption,
                searchTerm
            ),
            items = result.productSearchResult.storeProducts,
        )
    }

    /**
     * Unlike the product tabs, the filter state is rebuilt from the list on every call, so after
     * each savings emission the savings sheet is closed and back on its base page. The term comes
     * from the previous results, otherwise from the search bar text.
     */
    internal fun updateSavingsTabState(
        savings: List<SavingsDomain>
    ): GlobalSearchTab.Savings {
        // We'll always try to use the copy method instead of creating a new instance
        val previousState = _uiState.value.content as? GlobalSearchContentState.SearchResultState
        val previousTab = previousState?.savingsTab
        val searchTerm = previousState?.searchTerm ?: _uiState.value.searchInputProps.searchText

        return previousTab?.copy(
            count = savings.size,
            filterChips = toSavingsChipGroupProps(savingsSearchInput.value, savings.size),
            filterState = getSavingsFilterState(savings),
            isRefreshing = false,
            resultsHeader = getResultsHeader(savings.size, null, searchTerm),
            items = savings,
        ) ?: GlobalSearchTab.Savings(
            count = savings.size,
            filterChips = toSavingsChipGroupProps(savingsSearchInput.value, savings.size),
            filterState = getSavingsFilterState(savings),
            isRefreshing = false,
            resultsHeader = getResultsHeader(savings.size, null, searchTerm),
            items = savings,
        )
    }

    /**
     * Single entry point for UI events; most branches hand off to a private handler for the given
     * tab.
     */
    fun handleViewModelEvent(event: SearchViewModelEvent) {
        when (event) {
            is SearchViewModelEvent.SearchBarFocusChanged -> {
                // Focus only flips isActive; the suggestions observer picks this up and starts or
                // stops replacing the content.
                _uiState.update {
                    it.copy(
                        searchInputProps = it.searchInputProps.copy(
                            isActive = event.isFocused,
                        )
                    )
                }
            }
            /**
             * Searching
             */
            is SearchViewModelEvent.BackPressEvent -> {
                emitUiEvent(SearchUiEvent.BackPress)
            }

            is SearchViewModelEvent.TabSelected -> {
                handleTabSelection(event)
            }

            /*
             * Products
             */
            is SearchViewModelEvent.ProductSearchCardClick -> {
                // Trigger PDP
                val currentSearch = _uiState.value.searchInputProps.searchText

                // Clicks on products without an id are ignored entirely, including the analytics.
                event.productSearch.productId?.let { productId ->
                    // get the current count of our items
                    val resultCount =
                        (_uiState.value.content as? GlobalSearchContentState.SearchResultState)?.currentTab?.count
                            ?: 0
                    sendItemClickAnalyticsEvent(
                        _uiState.value.searchInputProps.searchText,
                        resultCount,
                        event.tabType.value
                    )

                    // The visited check runs before the id is stored, so the first click for a
                    // term navigates with isVisited false and later clicks for the same term pass
                    // true.
                    val isVisited = previousClickedIds[currentSearch].orEmpty()
                        .contains(event.productSearch.productId)

                    emitUiEvent(SearchUiEvent.PDPNavEvent(event.productSearch, isVisited, event.index))

                    if (!isVisited) {
                        val visitedIds = previousClickedIds[currentSearch].orEmpty() + productId
                        previousClickedIds[currentSearch] = visitedIds
                    }
                }
            }

            is SearchViewModelEvent.ProductSearchButtonClick -> {
                handleProductSearchButtonClick(event.productSearch, event.index)
            }

            /**
             * Savings
             */
            is SearchViewModelEvent.SavingsSearchCardClick -> {
                // Trigger Savings Detail activity
                val currentSearch = _uiState.value.searchInputProps.searchText

                // Analytics are sent before navigating, and the visited list records the saving id
                // under the current term.
                val isVisited = previousClickedIds[currentSearch].orEmpty()
                    .contains(event.savingsDomain.id)

                // get the current count of our items
                val resultCount =
                    (_uiState.value.content as? GlobalSearchContentState.SearchResultState)?.currentTab?.count
                        ?: 0
                sendItemClickAnalyticsEvent(
                    _uiState.value.searchInputProps.searchText,
                    resultCount,
                    event.tabType.value
                )

                emitUiEvent(SearchUiEvent.SavingsDetailsNavEvent(event.savingsDomain, isVisited, event.index))

                if (!isVisited) {
                    val visitedIds = previousClickedIds[currentSearch].orEmpty() + event.savingsDomain.id
                    previousClickedIds[currentSearch] = visitedIds
                }
            }

            // Reverts unapplied facet changes and hides the filter sheet
            is SearchViewModelEvent.HideFilterSheet -> {
                // Reverts every tab, not only the one whose sheet was open. Each sheet returns to
                // its base page, closes, and gets back the facet selections and sort stored in its
                // search input, so unapplied changes are dropped. Outside the results state the
                // return leaves the method.
                val previousState = _uiState.value.content as?
                        // Only occurs on Result State
                        GlobalSearchContentState.SearchResultState ?: return

                // Revert our facet state to what we applied previously
                val productInput = productsSearchInput.value
                val orderAheadInput = orderAheadSearchInput.value
                val savingsInput = savingsSearchInput.value

                val newState = previousState.copy(
                    productTab = previousState.productTab.copy(
                        filterState = previousState.productTab.filterState.copy(
                            contentState = FilterContentState.BaseFilterSheet,
                            showSheet = false,
                            facets = handleViewModelEventRevertFacets(
                                previousState.productTab.filterState.facets,
                                productInput.appliedFacets
                            ),
                            sortOptions = previousState.productTab.filterState.sortOptions?.copy(
                                selectedSortOption = productInput.sortOption
                            ),
                        )
                    ),
                    orderAheadTab = previousState.orderAheadTab.copy(
                        filterState = previousState.orderAheadTab.filterState.copy(
                            contentState = FilterContentState.BaseFilterSheet,
                            showSheet = false,
                            facets = handleViewModelEventRevertFacets(
                                previousState.orderAheadTab.filterState.facets,
                                orderAheadInput.appliedFacets
                            ),
                            sortOptions = previousState.orderAheadTab.filterState.sortOptions?.copy(
                                selectedSortOption = orderAheadInput.sortOption
                            ),
                        )
                    ),
                    savingsTab = previousState.savingsTab.copy(
                        filterState = previousState.savingsTab.filterState.copy(
                            contentState = FilterContentState.BaseFilterSheet,
                            showSheet = false,
                            facets = handleViewModelEventRevertSavingsFacets(
                                previousState.savingsTab.filterState.facets,
                                savingsInput.appliedFacets
                            ),
                            sortOptions = previousState.savingsTab.filterState.sortOptions?.copy(
                                selectedSortOption = savingsInput.sortOption
                            ),
                        )
                    )
                )

                _uiState.update { // To revert facet states to their original state on bottom sheet dismiss
                    it.copy(
                        content = newState // We'll use the block variable set above
                    )
                }
            }

            is SearchViewModelEvent.FilterSheetBackPressedEvent -> onFilterSheetBack(event.tabType)
            is SearchViewModelEvent.ShowFilterSheet -> showSheetClick(event.tab)
            is SearchViewModelEvent.SortOptionClicked -> sortOptionClicked(event.tabType)
            is SearchViewModelEvent.SortOptionSelected -> sortOptionSelected(event.tabType, event.sortOption)
            is SearchViewModelEvent.FacetSelected -> facetSelectedStateChange(
                selected = event.selected,
                facetValue = event.facetValue,
                tabType = event.tabType
            )

            is SearchViewModelEvent.ApplyFiltersClick -> onApplyFiltersClick(event.tabType)
            is SearchViewModelEvent.ClearFiltersClick -> onFilterClearClick(event.tabType)
            is SearchViewModelEvent.IncrementPageEvent -> handlePageIncrement(event)
            is SearchViewModelEvent.ProductSearchFacetClicked -> facetOptionClicked(event.tabType, event.facet)
            // Savings Only
            is SearchViewModelEvent.SavingsFacetClicked -> facetOptionClicked(TabType.SAVINGS, event.facet)

            is SearchViewModelEvent.SavingsSearchButtonClick -> handleSavingsSearchButtonClick(event.savingsDomain)
            is SearchViewModelEvent.SavingsSearchCouponClick -> onCouponClip(event.savingsDomain)

            SearchViewModelEvent.ShoppingListFabClick -> emitUiEvent(SearchUiEvent.ShoppingListNavEvent)
        }
    }

    /**
     * Static entry for the sheet's facet tap: it wraps the facet in ProductSearchFacetClicked and
     * dispatches it through handleViewModelEvent.
     */
    companion object {
        @JvmStatic
        fun selectFacet(viewModel: GlobalSearchViewModel, tabType: TabType, facet: ProductSearchFacet) {
            viewModel.handleViewModelEvent(SearchViewModelEvent.ProductSearchFacetClicked(tabType, facet))
        }
    }
}

/**
 * Marks each facet value as selected when it is among the applied values
 */
private fun handleViewModelEventRevertFacets(
    original: List<ProductSearchFacet>,
    applied: List<UpdatedFacetValue>
): List<ProductSearchFacet> {
    // Applied values are compared by typed value only, not by display name. Example: if the
    // applied list holds the value 42, every sheet value equal to 42 in any facet is marked
    // selected and all others are unselected.
    val appliedValues = applied.map { it.value }.toSet()
    return original.map { originalFacet ->
        val newValues = originalFacet.values.map { originalValue ->
            UpdatedFacetValue.copy(
                originalValue,
                isSelected = appliedValues.contains(originalValue.value)
            )
        }
        // Revert is a new list of values
        originalFacet.copyNewValues(newValues)
    }
}

/**
 * Savings version of the revert above, with the same value-only matching.
 */
private fun handleViewModelEventRevertSavingsFacets(
    original: List<SavingsSearchFacet>,
    applied: List<UpdatedFacetValue>
): List<SavingsSearchFacet> {
    val appliedValues = applied.map { it.value }.toSet()
    return original.map { originalFacet ->
        val newValues = originalFacet.values.map { originalValue ->
            UpdatedFacetValue.copy(
                originalValue,
                isSelected = appliedValues.contains(originalValue.value)
            )
        }
        // Revert is a new list of values
        originalFacet.copyNewValues(newValues)
    }
}
