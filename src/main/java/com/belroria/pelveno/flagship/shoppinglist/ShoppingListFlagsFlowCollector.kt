package com.belroria.pelveno.flagship.shoppinglist

import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter

/**
 * Collects the latest shopping list flags from the given flow and hands each one
 * to a [ShoppingListFlagsCollector].
 */
class ShoppingListFlagsFlowCollector(private val fragment: ShoppingListFragment) {
    suspend fun collect(flow: Flow<ShoppingListViewModel.SHOPPING_LIST_FLAGS>) {
        // Every emission builds a new collector for this same fragment, and the collector keeps no
        // other state.
        FlowAwaiter.collectLatest(flow) { ShoppingListFlagsCollector(fragment = fragment).collect(it) }
    }
}
