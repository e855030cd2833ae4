/*
 * Ties model collection to a lifecycle: observe runs ShoppingListModelFlowCollector on the flow
 * while owner is at least minActiveState. It cancels collection below that state and restarts it
 * on return.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner
import com.belroria.pelveno.model.ShoppingListModel

class ShoppingListModelLifecycleObserver(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<ShoppingListModel?>,
    private val fragment: ShoppingListFragment
) {
    suspend fun observe() {
        owner.repeatOnLifecycle(minActiveState) {
            ShoppingListModelFlowCollector(fragment).collect(flow)
        }
    }
}
