package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter
import androidx.lifecycle.LifecycleOwner

// Collects the latest history error flag while the owner is at least in minActiveState.
suspend fun collectSetHistoryErrorState(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Boolean>,
    fragment: ShoppingListFragment,
) {
    owner.repeatOnLifecycle(minActiveState) {
        // Every value is forwarded, so false reaches the fragment as well as true, not only
        // changes into an error.
        FlowAwaiter.collectLatest(flow) { hasError ->
            fragment.setHistoryErrorState(hasError)
        }
    }
}
