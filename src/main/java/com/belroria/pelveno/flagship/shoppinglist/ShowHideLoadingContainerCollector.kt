package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope as AppScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef

class ShowHideLoadingContainerCollector(
    private val owner : LifecycleOwnerRef,
    private val minActiveState : Lifecycle.State,
    private val flow : Flow<Triple<AppScope, Boolean, Boolean>>,
    private val fragment : ShoppingListFragment
) {
    suspend fun AppScope.collect() {
        // Collection runs only while the owner is at least minActiveState; it is cancelled below
        // that and restarted on return.
        owner.repeatOnLifecycle(minActiveState) {
            flow.showHideLoadingContainerCollect(fragment)
        }
    }
}
