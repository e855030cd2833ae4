/*
 * Runs ShoppingListNameFlowCollector on the name flow while owner is at least minActiveState.
 * repeatOnLifecycle cancels collection when the state drops and restarts it on return, so observe
 * stays suspended until the owner is destroyed.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

class ShoppingListNameLifecycleObserver(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<String?>,
    private val fragment: ShoppingListFragment
) {
    suspend fun observe() {
        owner.repeatOnLifecycle(minActiveState) {
            ShoppingListNameFlowCollector(fragment).collect(flow)
        }
    }
}
