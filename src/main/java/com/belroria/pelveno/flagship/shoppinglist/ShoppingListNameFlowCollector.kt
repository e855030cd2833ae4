/*
 * Collects a name flow with FlowAwaiter.collectLatest, creating a new ShoppingListNameCollector
 * for each value to forward it to the fragment.
 */
package com.belroria.pelveno.flagship.shoppinglist

import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter

class ShoppingListNameFlowCollector(private val fragment: ShoppingListFragment) {
    suspend fun collect(flow: Flow<String?>) {
        FlowAwaiter.collectLatest(flow) { ShoppingListNameCollector(fragment).collect(it) }
    }
}
