package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel.SHOPPING_LIST_FLAGS

internal class ShoppingListFlagsCollector(
    private val owner: LifecycleOwnerRef,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<SHOPPING_LIST_FLAGS?>,
    private val fragment: ShoppingListFragment
) {
    /**
     * Suspends until the owner is destroyed. Each time the lifecycle reaches minActiveState a
     * fresh block starts, and it is cancelled when the state drops below.
     */
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(minActiveState) {
            ShoppingListFlagsCollectorBlock(
                flow = flow,
                fragment = fragment
            ).invoke(this)
        }
    }
}
