/*
 * Drives a product filter and sort sheet for one category. A category id comes from the saved
 * "category" argument or from updateCategoryId, and is combined with the repository's category
 * data map to seed FilterSortDataRepository. The repository's filtered response stream is then
 * copied into one IspuFilterState flow. Typed keywords are trimmed and debounced before they reach
 * the repository. Sheet navigation and visibility change only the local state, while sort, facet,
 * keyword and clear actions go to the repository and return through that response stream.
 */
package com.belroria.pelveno.filter.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.filter.data.FilterSortDataRepository
import com.belroria.pelveno.filter.domain.model.NutritionFacet
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.SortOptions
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.filter.ui.compose.FilterContentState
import com.belroria.pelveno.filter.ui.compose.FilterSheetCallbacks
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState
import com.belroria.pelveno.flagship.orderahead.categories.domain.CategoriesRepository
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.CategoryData
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.text.trim

class FilterSortViewModel(
    savedStateHandle: SavedStateHandle,
    internal val filterSortRepository: FilterSortDataRepository,
    private val categoryRepository: CategoriesRepository
) : ViewModel() {

    /**
     * Has no replay buffer, so an id emitted while nothing collects it is not delivered; init
     * starts the observers before it launches the emit of the saved id.
     */
    private val categoryId = MutableSharedFlow<String>()

    /**
     * Backing state for rendering UI elements
     */
    private val _uiState: MutableStateFlow<IspuFilterState> by lazy {
        // Lazy because filterSheetCallbacks is declared below; the callbacks are built the first
        // time this state is read, and they are stored in the initial sheet state so the UI can
        // call back into this ViewModel.
        MutableStateFlow(
            IspuFilterState(
                filterSheetState = FilterSheetUiState(
                    filterSheetCallbacks = filterSheetCallbacks
                )
            )
        )
    }

    /**
     * Public exposure for state observation
     */
    val uiState: StateFlow<IspuFilterState> by lazy {
        _uiState.asStateFlow()
    }

    /**
     * Text entered into the keyword field on the filter sheet
     */
    private val _keywordValueState: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Each entry is a reference to a method of this instance, so events raised by the sheet run
     * the handlers below.
     */
    private val filterSheetCallbacks: FilterSheetCallbacks<ProductSearchFacet> by lazy {
        FilterSheetCallbacks(
            sortOptionClicked = ::navigateToSortOptions,
            facetOptionClicked = ::navigateToFacetOptions,
            onSortOptionSelected = ::updateSelectedSortOption,
            onFacetSelected = ::facetValueClick,
            onBackPressed = ::onBackPressed,
            onApplyClick = ::applyFilterClick,
            onClearClick = ::onClearFacetValuesClick,
            showSheetClick = ::showFilterSheet
        )
    }

    init {
        observeCurrentCategoryId()
        observeKeywordEntry()
        observeFilteredState()
        // If the saved argument is missing or has no id, nothing is emitted and the state waits
        // for updateCategoryId.
        savedStateHandle.get<ProductCategory>("category")?.id?.let { id ->
            viewModelScope.launch {
                categoryId.emit(id)
            }
        }
    }

    /**
     * Does not touch _uiState; the new selected sort appears only when observeFilteredState
     * receives the next repository response.
     */
    internal fun updateSelectedSortOption(sortOption: SortOption) {
        viewModelScope.launch {
            filterSortRepository.updateSortOption(sortOption)
        }
    }

    internal fun facetValueClick(isSelected: Boolean, facetValue: UpdatedFacetValue) {
        viewModelScope.launch {
            filterSortRepository.updateFacetValueSelection(isSelected, facetValue)
        }
    }

    /**
     * From the base sheet, return@update skips the outer copy and only hides the sheet, leaving
     * contentState as it was; from sort, facet or nutrition content it goes back to the base
     * sheet, which stays shown.
     */
    internal fun onBackPressed(backStackState: FilterContentState) {
        _uiState.update {
            it.copy(
                filterSheetState = it.filterSheetState.copy(
                    contentState = when (backStackState) {
                        FilterContentState.BaseFilterSheet -> {
                            return@update it.copy(
                                filterSheetState = it.filterSheetState.copy(
                                    showSheet = false
                                )
                            )
                        }
                        else -> FilterContentState.BaseFilterSheet
                    }
                )
            )
        }
    }

    /**
     * Only closes the sheet; selections were already sent to the repository as they were made.
     */
    internal fun applyFilterClick() {
        _uiState.update {
            it.copy(
                filterSheetState = it.filterSheetState.copy(
                    showSheet = false
                )
            )
        }
    }

    /**
     * Sort is reset to the default of the options currently in state, and BestMatch (the default set's
     * default) is passed if no sort options are set.
     */
    internal fun onClearFacetValuesClick(contentState: FilterContentState) {
        // The default sort is read from uiState when the coroutine runs, not when the click
        // happened.
        viewModelScope.launch {
            filterSortRepository.clearFilters(
                contentState = contentState,
                defaultSortOption = uiState.value.filterSheetState.sortOptions?.defaultSortOption
                    ?: SortOption.BestMatch()
            )
        }
    }

    fun updateCategoryId(categoryId: String) {
        viewModelScope.launch {
            this@FilterSortViewModel.categoryId.emit(categoryId)
        }
    }

    /**
     * combine emits again whenever either the id or the category map changes, and collectLatest
     * cancels handling of an older pair. For example, if id "42" is not yet in the map, the state
     * stays loading until the map gains "42", and then setInitialCategoryData runs.
     */
    private fun observeCurrentCategoryId() {
        viewModelScope.launch {
            categoryId
                .distinctUntilChanged()
                .combine(
                    categoryRepository.getCategoryDataMap()
                ) { id, regionCategoryData ->
                    regionCategoryData[id] to id
                }.collectLatest { (categoryData, id) ->
                    if (categoryData != null) {
                        setInitialCategoryData(
                            categoryData = categoryData,
                            categoryId = id
                        )
                    } else {
                        _uiState.update {
                            it.copy(
                                isLoading = true
                            )
                        }
                    }
                }
        }
    }

    /**
     * Always seeds the repository with the default sort of the default option set, not the current
     * selection. Resetting _keywordValueState makes a later re-entry of the same keyword count as
     * a change after debounce; the visible keyword is replaced by the next response.
     */
    internal fun setInitialCategoryData(
        categoryData: CategoryData,
        categoryId: String
    ) {
        viewModelScope.launch {
            _keywordValueState.value = ""
            filterSortRepository.setInitialData(
                sortOption = SortOptions.defaultSortOptions.defaultSortOption ?: SortOption.BestMatch(),
                keyword = "",
                availableFacets = categoryData.availableFacets,
                filteredProducts = categoryData.unfilteredProducts,
                categoryId = categoryId
            )
        }
    }

    internal fun navigateToSortOptions() {
        _uiState.update {
            it.copy(
                filterSheetState = it.filterSheetState.copy(
                    contentState = FilterContentState.SortOptionContent
                )
            )
        }
    }

    /**
     * A NutritionFacet opens its own content screen; any other facet is carried inside
     * FacetOptionContent so that screen knows which facet to list.
     */
    internal fun navigateToFacetOptions(facet: ProductSearchFacet) {
        _uiState.update { state ->
            state.copy(
                filterSheetState = state.filterSheetState.copy(
                    contentState = if (facet is NutritionFacet) {
                        FilterContentState.NutritionSheetContent
                    } else {
                        FilterContentState.FacetOptionContent(
                            facet = facet
                        )
                    }
                )
            )
        }
    }

    private fun observeFilteredState() {
        viewModelScope.launch {
            // Each response replaces the products, facets, keyword and selected sort and ends
            // loading. Typed text that trims to the response keyword is kept as typed. If
            // sortOptions is null, it stays null.
            filterSortRepository
                .observeFilteredProductResponse(viewModelScope)
                .collectLatest { filteredProductResponse ->
                    _uiState.update { state ->
                        state.copy(
                            filteredProducts = filteredProductResponse.products,
                            filterSheetState = state.filterSheetState.copy(
                                facets = filteredProductResponse.facets,
                                sortOptions = state.filterSheetState.sortOptions
                                    ?.copy(
                                        selectedSortOption = filteredProductResponse.sortOption
                                    )
                            ),
                            keyword = if (state.keyword.trim() == filteredProductResponse.keyword) {
                                // For example, typed "oat " trims to "oat"; if the response
                                // keyword is "oat", the trailing space stays in the field.
                                state.keyword
                            } else {
                                filteredProductResponse.keyword
                            },
                            isLoading = false
                        )
                    }
                }
        }
    }

    /**
     * The raw text goes into the UI state at once so the field shows exactly what was typed; only
     * the trimmed text feeds the debounced repository update.
     */
    fun setKeywordEntry(keyword: String) {
        _uiState.update {
            it.copy(
                keyword = keyword
            )
        }
        _keywordValueState.value = keyword.trim()
    }

    private fun observeKeywordEntry() {
        viewModelScope.launch {
            // Only a value that stays unchanged for 300 ms passes. For example, typing "oa" and
            // then "oat" quickly sends "oat" once; if the user later deletes to "oa" and retypes
            // "oat" within 300 ms, distinctUntilChanged drops the repeated "oat".
            _keywordValueState.debounce(300).distinctUntilChanged().collectLatest { keyword ->
                filterSortRepository.updateKeyword(
                    keyword = keyword
                )
            }
        }
    }

    fun showFilterSheet() {
        // Hide the sheet first if it is already showing
        if (uiState.value.filterSheetState.showSheet) {
            _uiState.update {
                it.copy(
                    filterSheetState = it.filterSheetState.copy(
                        contentState = FilterContentState.BaseFilterSheet,
                        showSheet = false
                    )
                )
            }
        }
        // Show the base sheet after a short delay
        viewModelScope.launch {
            // If the sheet was showing, the hide above is set first and the sheet reappears 100 ms
            // later; if it was hidden, it simply opens on the base content after 100 ms.
            delay(100)
            _uiState.update {
                it.copy(
                    filterSheetState = it.filterSheetState.copy(
                        contentState = FilterContentState.BaseFilterSheet,
                        showSheet = true
                    )
                )
            }
        }
    }

    fun updateFilterKeywordFocus(isFocused: Boolean) {
        // Writes the state only when the focus flag really changes.
        if (isFocused != uiState.value.hasFilterFieldFocus) {
            _uiState.update {
                it.copy(
                    hasFilterFieldFocus = isFocused
                )
            }
        }
    }
}
