/*
 * Forwards favorite filters from the flow to the fragment. A null emission is skipped, which
 * leaves the fragment with the last list it received.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.pelveno.internal.internal.FlowAwaiter
import androidx.lifecycle.LifecycleOwner

// Collects the latest favorite filters while the owner is at least in minActiveState.
suspend fun collectFavoriteFilters(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<List<FilterTypeModel>?>,
    fragment: ShoppingListFragment,
) {
    // Suspends until the owner is destroyed, and collection restarts each time the owner re-enters
    // minActiveState.
    owner.repeatOnLifecycle(minActiveState) {
        FlowAwaiter.collectLatest(flow) { favoriteFilters ->
            favoriteFilters?.let { fragment.setFavoritesFilters(favoriteFilters) }
        }
    }
}
