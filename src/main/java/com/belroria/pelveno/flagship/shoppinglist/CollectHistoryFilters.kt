/*
 * Pushes non-null filter lists from a flow into setHistoryFilters while the owner is at least at
 * the given lifecycle state.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.flagship.filtering.FilterTypeModel

suspend fun ShoppingListFragment.collectHistoryFilters(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<List<FilterTypeModel>?>
) = owner
    .repeatOnLifecycle(minActiveState) {
        flow.collectLatest { list ->
            if (list != null) {
                setHistoryFilters(list)
            }
        }
    }
