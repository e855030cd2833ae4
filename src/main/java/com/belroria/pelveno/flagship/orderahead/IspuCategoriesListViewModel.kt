/*
 * Turns the shopped store stream into the list of category rows the screen observes. The store
 * number is pulled out of each store and held in a StateFlow. Each non-null number restarts the
 * category load through transformLatest. Each ProductCategory is then mapped to a
 * CategoryListModel. Both StateFlows start lazily in viewModelScope, so nothing is collected until
 * categoryList first gets a subscriber.
 */
package com.belroria.pelveno.flagship.orderahead

import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.flagship.orderahead.categories.domain.GetIspuCategories
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory
import com.belroria.pelveno.model.CategoryListModel
import com.belroria.pelveno.store.domain.Store
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class IspuCategoriesListViewModel(
    private val getOEOCategoriesWithGraphql: GetIspuCategories,
    getShoppedStoreFlow: GetShoppedStoreFlow
) : ViewModel() {

    // Number of the shopped store; stores without a number are skipped
    private val _storeNumberState: StateFlow<String?> =
        getShoppedStoreFlow.execute().let { storeFlow ->
            object : Flow<String> {
                // This works like mapNotNull: a null store and a store without a number are both
                // dropped. The state therefore stays null until a store with a number arrives.
                override suspend fun collect(collector: FlowCollector<String>) {
                    storeFlow.collect(object : FlowCollector<Store?> {
                        override suspend fun emit(value: Store?) {
                            val storeNumber = value?.storeNumber
                            if (storeNumber != null) {
                                collector.emit(storeNumber)
                            }
                        }
                    })
                }
            }.stateIn(
                viewModelScope,
                SharingStarted.Lazily, null
            )
        }

    /**
     * The number's value is ignored and only acts as a trigger. A new number cancels any load
     * still running and starts a fresh one.
     */
    val categoryList: StateFlow<List<CategoryListModel>> =
        _storeNumberState.filterNotNull().transformLatest { _ ->
            // Starts with an empty list, then follows the loaded categories
            emitAll(flow<List<ProductCategory>> {
                // The empty list goes out first, so after a store change the old store's
                // categories are cleared before the new ones arrive.
                emit(listOf<ProductCategory>())
                // The use case always gets an empty list. The store number is not passed to it.
                emitAll(
                    getOEOCategoriesWithGraphql.execute(
                        emptyList()
                    )
                )
            })
        }.let { categoriesFlow ->
            object : Flow<List<CategoryListModel>> {
                override suspend fun collect(collector: FlowCollector<List<CategoryListModel>>) {
                    categoriesFlow.collect(object : FlowCollector<List<ProductCategory>> {
                        override suspend fun emit(value: List<ProductCategory>) {
                            // For example, a category with id MY_ORDER_HISTORY gets
                            // R.drawable.ic_order_history and false as its last value. Any other
                            // id gets -1 and true.
                            collector.emit(value.map { category ->
                                CategoryListModel(
                                    category.image,
                                    category.name,
                                    category.productCount,
                                    category.id,
                                    if ("MY_ORDER_HISTORY" == category.id) R.drawable.ic_order_history else -1,
                                    category.id != "MY_ORDER_HISTORY"
                                )
                            })
                        }
                    })
                }
            }.stateIn(
                viewModelScope, SharingStarted.Lazily, listOf()
            )
        }
}
