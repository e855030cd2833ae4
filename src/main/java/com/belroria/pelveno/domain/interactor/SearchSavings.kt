/*
 * Searches savings by keyword for the current shopped store and keeps the results merged with the
 * live shopping list state. Each non-null store triggers one repository search. That result is
 * combined with every shopping-list emission, so a list change re-emits without searching again.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.NullFilteringFlow
import com.pelveno.internal.internal.SuspendFunctions
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.savings.domain.SearchSavingsRepository
import com.belroria.pelveno.savings.domain.combineWithShoppingList
import com.belroria.pelveno.savings.domain.model.SavingsDomain

class SearchSavings internal constructor(
	private val searchSavingsRepository: SearchSavingsRepository,
	private val getShoppedStoreFlow: GetShoppedStoreFlow,
	private val shoppingListStateManager: ShoppingListStateManager
) {

	fun execute(keyword: String): Flow<List<SavingsDomain>> {
		// Restarts the search whenever the shopped store changes
		return SuspendFunctions.transformLatest(NullFilteringFlow(getShoppedStoreFlow.execute())) { store ->
			val savings = searchSavingsRepository.searchSavings(keyword, store.storeNumber).data ?: listOf<SavingsDomain>()
			SuspendFunctions.emitAll(
				this,
				combine(flowOf(savings), shoppingListStateManager.shoppingListState) { savingsFromApi, shoppingListState ->
					shoppingListState?.run {
						// If the state is null or the merge returns null, the raw API savings are
						// emitted.
						savingsFromApi.combineWithShoppingList(this) ?: savingsFromApi
					} ?: savingsFromApi
				}
			)
		}
	}
}
