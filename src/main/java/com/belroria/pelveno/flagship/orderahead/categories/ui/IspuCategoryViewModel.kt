/*
 * Loads the category tree, tracks the selected category and makes sure the products for that
 * selection are in CategoriesRepository. getIspuCategories publishes the root list and picks a
 * starting selection from the deep-link ids, the reorder category or the first root. Each new root
 * list also fetches products for root-level leaf categories. selectCategory sets the tab flags and
 * _currentCategory, and the debounced selection is combined with the repository's data map so that
 * a fetch starts only when the selection's products look missing or stale. refresh sets
 * _isRefreshing, which the category load or a single-category product fetch clears again.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.flagship.orderahead.categories.domain.CategoriesRepository
import com.belroria.pelveno.flagship.orderahead.categories.domain.GetIspuCategories
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.CategoryData
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsResponse
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IspuCategoryViewModel(
    private val getIspuCategories: GetIspuCategories,
    private val searchForProductsWithGraphQl: SearchForProductsWithGraphQl,
    private val categoriesRepository: CategoriesRepository,
    private val analytics2: Analytics2,
) : ViewModel() {

    /**
     * Set true only by refresh(); set false when a category list or a single-category product
     * response arrives, or when that product flow completes.
     */
    private val _isRefreshing = MutableStateFlow(false)

    private val _rootCategoryList = MutableStateFlow<List<ProductCategory>>(emptyList())

    private val _currentCategory = MutableStateFlow<ProductCategory?>(null)

    val isRefreshing = _isRefreshing.asStateFlow()
    val rootCategoryList = _rootCategoryList.asStateFlow()
    /**
     * The 100 ms debounce collapses rapid selections into the last one before
     * observeSelectedCategoryChange reacts; Eagerly keeps it collecting from construction.
     */
    val currentCategory = _currentCategory.debounce(100).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = _currentCategory.value,
    )

    /**
     * The first id matching a root picks that root, and later ids walk down one child level each;
     * "MY_ORDER_HISTORY" instead selects the reorder category. It must be set before
     * getIspuCategories emits.
     */
    var initialDeepLinkCategory: List<String> = emptyList()

    init {
        observeSelectedCategoryChange()
        observeFreshCategoryResponse()
    }

    /**
     * Depth-first and pre-order through mutual recursion with findCategoryByIdOnList: a node is
     * checked before its children, so the first match in list order wins. An empty list or an
     * unknown id gives null.
     */
    private fun findCategoryById(categories: List<ProductCategory>, categoryId: String): ProductCategory? {
        categories.forEach { category ->
            if (category.id == categoryId) return category

            val findCategoryById = category.children.findCategoryByIdOnList(categoryId)
            if (findCategoryById != null) return findCategoryById
        }
        return null
    }

    private fun List<ProductCategory>.findCategoryByIdOnList(categoryId: String): ProductCategory? {
        return findCategoryById(this, categoryId)
    }

    /**
     * The repository updates make getCategoryDataMap emit again, so observeSelectedCategoryChange
     * re-evaluates the selection against the new data. onCompletion also clears the refresh flag
     * when the flow ends without emitting.
     */
    private fun getCurrentChildProductLists(currentCategory: ProductCategory) {
        viewModelScope.launch {
            searchForProductsWithGraphQl.execute(currentCategory.id)
                .onCompletion {
                    _isRefreshing.value = false
                }.collect { response ->
                    _isRefreshing.value = false
                    categoriesRepository.updateAvailableFacets(response.facets)
                    categoriesRepository.updateCategoryData(response.productsMap)
                }
        }
    }

    private fun getSingleNodeCategoryProducts(
        categories: List<ProductCategory.LeafCategory>,
    ) {
        // An empty list returns early, so no coroutine or combine is started.
        if (categories.isEmpty()) return

        viewModelScope.launch {
            val flows = categories.map { category ->
                searchForProductsWithGraphQl.execute(category.id)
            }
            // Merges all responses: first entry wins per category id, facets are de-duplicated
            combine(flows) { responses ->
                SearchForProductsResponse(
                    responses.flatMap { it.productsMap.entries }
                        .distinctBy { it.key }
                        .associate { it.key to it.value },
                    emptyList(),
                    responses.flatMap { it.facets }.distinct(),
                )
            }.collect { (productsMap, _, facets) ->
                categoriesRepository.updateCategoryData(productsMap)
                // combine emits only after every leaf's flow has emitted once, then again on any
                // later emission, so the repository sees the merged result each time.
                categoriesRepository.updateAvailableFacets(facets)
            }
        }
    }

    /**
     * getIspuCategories nulls the selection before calling this, so the guard only stops calls
     * made with a selection already set.
     */
    private fun handleInitialCategorySelectionForDeepLink(category: ProductCategory) {
        if (_currentCategory.value != null) {
            return
        }
        var categoryToSelect = _currentCategory.value ?: category
        (0..initialDeepLinkCategory.lastIndex).forEach { index ->
            initialDeepLinkCategory.getOrNull(index)?.let { childId ->
                categoryToSelect.children.find { child ->
                    child.id == childId
                }?.let { it1 -> categoryToSelect = it1 }
            }
        }
        // Example: ids ["r1", "s2", "l3"] with root r1 descend r1 → s2 → l3; an id that matches no
        // child is skipped and the walk stays at the last match.
        selectCategory(categoryToSelect)
    }

    /**
     * An existing selection is re-selected, which re-applies the tab flags and sends the analytics
     * event again; otherwise reorder beats the first root.
     */
    private fun handleInitialSelection(categories: List<ProductCategory>) {
        if (_currentCategory.value != null) {
            _currentCategory.value?.let { selectCategory(it) }
        } else if (initialDeepLinkCategory.contains("MY_ORDER_HISTORY")) {
            categories.find { it.isReorderCategory() }?.let {
                selectCategory(it)
            }
        } else if (categories.isNotEmpty()) {
            selectCategory(categories.first())
        }
    }

    private fun handleLeafCategorySelection(
        category: ProductCategory.LeafCategory,
        productMap: Map<String, CategoryData>,
    ) {
        // Reorder categories never trigger a product fetch here.
        if (category.isReorderCategory()) {
            return
        } else {
            val productCategory = productMap[category.id]
            // A missing map entry gives a null size, so a leaf with no cached data fetches; a
            // cached list whose size differs from productCount also refetches.
            if (category.productCount != productCategory?.unfilteredProducts?.size) {
                getCurrentChildProductLists(category)
            }
        }
    }

    private fun handleParentCategorySelected(
        category: ProductCategory,
        productMap: Map<String, CategoryData>,
    ) {
        // When at least one child is a leaf, every child id is checked, not just the leaves; with
        // no leaf children this never fetches.
        val childrenIds = if (category.children.any { it is ProductCategory.LeafCategory }) {
            category.children.map { it.id }
        } else {
            emptyList()
        }

        // One missing child is enough to refetch the whole parent.
        val shouldMakeNetworkRequest = childrenIds.any { !productMap.containsKey(it) }

        if (shouldMakeNetworkRequest) getCurrentChildProductLists(category)
    }

    private fun observeFreshCategoryResponse() {
        viewModelScope.launch {
            // The initial empty list reaches getSingleNodeCategoryProducts too and is dropped by
            // its empty check.
            rootCategoryList.collect {
                val singleNodeCategoryList = it.filterIsInstance<ProductCategory.LeafCategory>()
                getSingleNodeCategoryProducts(singleNodeCategoryList)
            }
        }
    }

    private fun observeSelectedCategoryChange() {
        viewModelScope.launch {
            // Runs again when either the data map or the debounced selection changes, so a
            // finished fetch re-checks the same selection.
            categoriesRepository.getCategoryDataMap().combine(currentCategory) { map, category ->
                map to category
            }.collect { (productMap, currentCategory) ->
                if (currentCategory == null) return@collect
                when (currentCategory) {
                    is ProductCategory.LeafCategory -> handleLeafCategorySelection(currentCategory, productMap)
                    else -> handleParentCategorySelected(currentCategory, productMap)
                }
            }
        }
    }

    private fun sendCategoriesNavigationEvent(category: String?) {
        val list = ArrayList<String>()
        // Each "/"-separated taxonomy level becomes one formatted entry; a null taxonomy still
        // sends the event, with an empty list.
        category?.split("/")?.forEach {
            val formattedText = Utilities.parseTextForAnalyticsEvent(it)
            list.add(formattedText)
        }

        analytics2.trackXdmEvent(XDMAction.ShopOnlineSubMenu(Screen.ShopOnline, list))
    }

    private fun updateSelectedTab(childTaxonomy: String) {
        val rootCategories = rootCategoryList.value
        // Only the first segment matters: "a/b/c" marks the root whose fauxTaxonomy is "a". With
        // no match, selectedIndex is null and every root is unflagged.
        childTaxonomy.split("/").firstOrNull()?.let { rootTaxonomy ->
            val selectedIndex = rootCategories.indexOfFirst { it.fauxTaxonomy == rootTaxonomy }.takeIf { it > -1 }
            _rootCategoryList.update { oldList ->
                oldList.mapIndexed { index, category ->
                    val isSelected = index == selectedIndex
                    // The copy goes through each subtype so that the isCurrentCategory flag
                    // changes without mutating the old list.
                    when (category) {
                        is ProductCategory.LeafCategory -> category.copy(isCurrentCategory = isSelected)
                        is ProductCategory.RootCategory -> category.copy(isCurrentCategory = isSelected)
                        is ProductCategory.SubCategory -> category.copy(isCurrentCategory = isSelected)
                    }
                }
            }
        }
    }

    fun getCategoryBreadCrumbList(targetCategory: ProductCategory): List<ProductCategory> {
        val categories = rootCategoryList.value
        // Reorder and weekly-special categories show no breadcrumb; a leaf with a blank parent id
        // is its own only crumb.
        val breadCrumbList = if (targetCategory.isReorderCategory()) {
            listOf()
        } else if (targetCategory.isWeeklySpecialCategory()) {
            listOf()
        } else if (targetCategory is ProductCategory.LeafCategory && targetCategory.parentCategoryId.isBlank()) {
            listOf(targetCategory)
        } else {
            val categoryId = targetCategory.id
            // Roots are searched in order and the first path found is used, minus root entries: R
            // > S > L gives [S, L]. A category found under no root gives an empty list.
            categories.asSequence()
                .mapNotNull { root -> buildBreadCrumbList(categoryId, root) }
                .firstOrNull()?.filter { category -> category !is ProductCategory.RootCategory } ?: emptyList()
        }
        return breadCrumbList
    }

    // Depth-first search returning the path from the given category down to the one with categoryId, or null
    private fun buildBreadCrumbList(
        categoryId: String,
        category: ProductCategory,
        traversalPath: MutableList<ProductCategory> = mutableListOf(),
    ): List<ProductCategory>? {
        traversalPath.add(category)
        return if (category.id == categoryId) {
            traversalPath
        } else {
            // Each child gets its own copy of the path, so entries from a failed sibling branch
            // don't leak into the result.
            category.children.asSequence().mapNotNull { child ->
                buildBreadCrumbList(categoryId, child, traversalPath.toMutableList())
            }.firstOrNull()
        }
    }

    fun getCategoryForId(id: String): ProductCategory? {
        // Searches the whole tree, not only the roots.
        return _rootCategoryList.value.findCategoryByIdOnList(id)
    }

    fun getIspuCategories() {
        viewModelScope.launch {
            getIspuCategories.execute(emptyList()).collect { categoryList ->
                _currentCategory.value?.let {
                    // A selection missing from the new list is replaced by the first category; an
                    // empty list leaves it as is.
                    if (!categoryList.contains(it)) {
                        categoryList.firstOrNull()?.let { category ->
                            selectCategory(category)
                        }
                    }
                }
                _isRefreshing.value = false
                _rootCategoryList.value = categoryList
                val category = categoryList.find { category ->
                    initialDeepLinkCategory.contains(category.id)
                }
                // A root named in the deep-link ids overrides any existing selection.
                if (category != null) {
                    _currentCategory.value = null
                    handleInitialCategorySelectionForDeepLink(category)
                } else {
                    handleInitialSelection(categoryList)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the repository's data when this view model is destroyed.
        categoriesRepository.clearData()
    }

    fun refresh() {
        _isRefreshing.value = true

        val currentCategory = _currentCategory.value

        if (currentCategory == null) {
            getIspuCategories()
            return
        }

        // A root selection reloads the whole tree; any other selection refetches only its
        // products.
        when (currentCategory) {
            is ProductCategory.RootCategory -> getIspuCategories()
            else -> getCurrentChildProductLists(currentCategory)
        }
    }

    fun selectCategory(category: ProductCategory) {
        // The tab flags and selection change inside a coroutine, while the analytics event below
        // is sent right away.
        viewModelScope.launch {
            updateSelectedTab(category.fauxTaxonomy)
            _currentCategory.value = category
        }
        sendCategoriesNavigationEvent(category.fauxTaxonomy)
    }

    fun selectCategoryForId(id: String) {
        // Re-selecting the current id does nothing, so no duplicate event is sent; unknown ids are
        // ignored.
        if (id != _currentCategory.value?.id) {
            _rootCategoryList.value.findCategoryByIdOnList(id)?.let { selectCategory(it) }
        }
    }
}
