/*
 * Collects a model flow with FlowAwaiter.collectLatest, creating a fresh
 * ShoppingListModelCollector for each value, which hands non-null models to the fragment.
 */
package com.belroria.pelveno.flagship.shoppinglist

import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter
import com.belroria.pelveno.model.ShoppingListModel

class ShoppingListModelFlowCollector(private val fragment: ShoppingListFragment) {
    suspend fun collect(flow: Flow<ShoppingListModel?>) {
        FlowAwaiter.collectLatest(flow) { ShoppingListModelCollector(fragment).collect(it) }
    }
}
