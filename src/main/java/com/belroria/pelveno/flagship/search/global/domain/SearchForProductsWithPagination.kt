/*
 * Runs a paged product search against the shopped store through a GraphQL query and exposes the
 * result as a flow of search states. execute watches a flow of search parameters. Any change other
 * than the page number restarts the search from page one, while a change of page alone fetches
 * that page through fetchPageData and appends it. Each page is folded into an AccumulatedResult,
 * then combined with the shopping list state so products carry list data and chosen facet values
 * are marked selected. A failed fetch is stored in the accumulator as an error rather than ending
 * the flow.
 */
package com.belroria.pelveno.flagship.search.global.domain

import com.apollographql.apollo3.api.Optional
import com.belroria.pelveno.GetSubCategoryProductsQuery
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.combineWithShoppingList
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.filter.domain.model.groupSaleFacets
import com.belroria.pelveno.flagship.orderahead.categories.domain.getProductSearchList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext

class SearchForProductsWithPagination(
    private val apolloClientFactory: ApolloClientFactory,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val shoppingListStateManager: ShoppingListStateManager,
) {
    /**
     * Lazy, so the factory's client is read only when the first page is queried.
     */
    private val apolloClient by lazy {
        apolloClientFactory.apolloClient
    }

    /**
     * Seed for the scan in execute: no products, no facets, a count of zero and hasMore true, so
     * the caller sees that more can be loaded before any response arrives.
     */
    private fun emptyAccumulatedResult(): AccumulatedResult =
        AccumulatedResult(
            productSearchResult = ProductSearchResult(
                emptyList(),
                emptyList(),
                0
            ),
            hasMore = true,
        )

    /**
     * Builds the facet string, resolves the store number, runs the query on the IO dispatcher and
     * maps the response to a PageResult. Anything thrown inside runCatching, including a missing
     * store number or missing response data, comes back as PageResult.Error instead of
     * propagating.
     */
    private suspend fun fetchPageData(
        pageRequest: PageRequest,
        categoryId: String?,
        facets: List<UpdatedFacetValue>,
        sort: SortOption?,
        keyword: String,
        source: String?,
        ispu: Boolean
    ): PageResult = withContext(Dispatchers.IO) {
        runCatching {
            // Add Ispu Facet separately

            var facetValueString = facets.joinToString(separator = "//") {
                "${it.name}::${it.value.typedValue}"
            }

            // Example: facets brand=X and size=Y give "brand::X//size::Y", and the ISPU pair is
            // appended after another "//". With no facets the ISPU pair stands alone, so there is
            // no leading separator.
            if (ispu) {
                val ispuValue =
                    ProductSearchFacet.Companion.FacetName.FacetIspu.value + "::true"
                facetValueString = if (facetValueString.isNotEmpty()) {
                    "$facetValueString//$ispuValue"
                } else {
                    ispuValue
                }
            }

            // Takes the first emitted store whose storeNumber parses as an Int, skipping null
            // stores and non-numeric numbers. If the flow ends without one, the result is null and
            // the next statement throws.
            val shoppedStore = getShoppedStoreFlow.execute()
                .mapNotNull { it?.storeNumber?.toIntOrNull() }
                .firstOrNull()
            val storeNumber =
                shoppedStore ?: throw IllegalStateException("Store number is not available.")

            // Blank facet, sort and keyword strings are sent as absent rather than empty. Paging
            // comes only from skip and take in pageRequest.
            val response = apolloClient.query(
                GetSubCategoryProductsQuery(
                    storeNumber = storeNumber,
                    categoryId = Optional.presentIfNotNull(categoryId),
                    facet = Optional.presentIfNotNull(facetValueString.takeIf { it.isNotBlank() }),
                    sortOrder = Optional.presentIfNotNull(sort?.name?.takeIf { it.isNotBlank() }),
                    keyword = Optional.presentIfNotNull(keyword.takeIf { it.isNotBlank() }),
                    filterQuery = Optional.Absent,
                    source = Optional.presentIfNotNull(source),
                    skip = Optional.presentIfNotNull(pageRequest.skip),
                    take = Optional.presentIfNotNull(pageRequest.take),
                    ispu = Optional.presentIfNotNull(false),
                    minMatch = Optional.presentIfNotNull(-41),
                    boostVarIndex = Optional.presentIfNotNull(1),
                )
            ).execute()

            // The non-null assertion throws when the response has no data, and runCatching turns
            // that into an Error.
            val store =
                response.data!!.storeProductsSavingsSearchResult

            val productSearchList =
                store?.storeProducts?.getProductSearchList() ?: emptyList()

            // Null facet entries and entries without a fragment are dropped, and a missing facet
            // list becomes empty.
            val list = store?.facets?.mapNotNull { facet ->
                facet?.facetFragment?.let { ProductSearchFacet.create(it) }
            } ?: emptyList()

            // totalCount falls back to 0 when it is missing or not an Int. pageRequest is kept so
            // the scan can work out hasMore.
            PageResult.Success(
                result = ProductSearchResult(
                    storeProducts = productSearchList,
                    facets = list,
                    totalCount = store?.totalCount as? Int ?: 0,
                ),
                pageRequest = pageRequest,
            )
        }.getOrElse {
            PageResult.Error(error = it)
        }
    }

    fun execute(
        searchParamsFlow: Flow<SearchParams>,
        pageSize: Int = 20,
        source: String = "",
        ispu: Boolean = true,
    ): Flow<ProductSearchState> = searchParamsFlow
        // Resets the page so that only changes besides paging restart the search
        .map { it.copy(page = 1) }
        .distinctUntilChanged()
        .flatMapLatest { params ->

            searchParamsFlow
                .map { it.page }
                .distinctUntilChanged()
                .transform { page ->

                    val pageRequest = PageRequest(
                        page = page,
                        skip = (page - 1) * pageSize,
                        take = pageSize
                    )

                    // Example: page 3 with pageSize 20 gives skip 40 and take 20. Because the emit
                    // waits for the fetch, pages are fetched one after another. A repeated page
                    // number is filtered out upstream and is not fetched again.
                    emit(
                        fetchPageData(
                            pageRequest = pageRequest,
                            categoryId = params.categoryId,
                            facets = params.facets,
                            keyword = params.keyword,
                            source = source,
                            sort = params.sort,
                            ispu = ispu,
                        )
                    )
                }.scan(emptyAccumulatedResult()) { acc, pageResult ->
                    when (pageResult) {
                        is PageResult.Success -> {
                            // Products are appended, while totalCount and facets are replaced by
                            // the latest page's values. Example with a total of 75: page 3 gives
                            // 40 + 20 = 60 < 75, so hasMore is true; page 4 gives 60 + 20 = 80, so
                            // hasMore is false.
                            AccumulatedResult(
                                productSearchResult = acc.productSearchResult.copy(
                                    storeProducts = acc.productSearchResult.storeProducts + pageResult.result.storeProducts,
                                    totalCount = pageResult.result.totalCount,
                                    facets = pageResult.result.facets,
                                ),
                                hasMore = pageResult.pageRequest.skip + pageSize < pageResult.result.totalCount,
                            )
                        }

                        is PageResult.Error -> {
                            // Keeps the products already loaded and records the error. The Success
                            // branch builds a new AccumulatedResult and passes no error argument.
                            acc.copy(error = pageResult.error)
                        }
                    }
                }.combine(
                    shoppingListStateManager.shoppingListState
                ) { result, shoppingList ->
                    // Marks the values of the selected facets as checked
                    val facets = result
                        .productSearchResult
                        .facets
                        .map { facet ->
                            if (facet.values.any { value ->
                                    params.facets.map { facetValue ->
                                        facetValue.name
                                    }.contains(value.name)
                                }
                            ) {
                                // A facet is touched only if one of its value names matches a
                                // selected facet name. Within it, each value equal to any selected
                                // value is copied with isSelected true, and the other values are
                                // left unchanged.
                                val facetValuesMappedType = facet.values.map {
                                    if (params.facets.map { facetValue ->
                                            facetValue.value
                                        }.contains(it.value)
                                    ) {
                                        UpdatedFacetValue.copy(it, isSelected = true)
                                    } else {
                                        it
                                    }
                                }
                                facet.copyNewValues(facetValuesMappedType)
                            } else {
                                facet
                            }
                        }
                    // combine emits again whenever the shopping list state changes, so list data
                    // is refreshed without fetching the search again.
                    val storeProducts = result.productSearchResult.storeProducts.combineWithShoppingList(
                        shoppingList,
                    )
                    // When an error is present, only the error is emitted and the products already
                    // loaded are not.
                    if (result.error != null) {
                        ProductSearchState.Error(result.error)
                    } else {
                        // Sale facets are grouped first. The ISPU facet is then removed, because
                        // it is added to the query separately and is not shown as a choosable
                        // filter.
                        ProductSearchState.Success(
                            productSearchResult = result.productSearchResult.copy(
                                storeProducts = storeProducts,
                                facets = facets
                                    .groupSaleFacets()
                                    // Removes the ISPU facet
                                    .filter { it !is ProductSearchFacet.IspuFacet },
                            ),
                            hasMore = result.hasMore,
                        )
                    }
                }
        }
}
