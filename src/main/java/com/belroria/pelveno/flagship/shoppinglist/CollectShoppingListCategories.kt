/*
 * Pushes non-null category lists into setShoppingListCategories, restarting collection each time
 * the owner reaches the given state and stopping it when the owner drops below.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.model.ShoppingListLocationCategoryModel

suspend fun ShoppingListFragment.collectShoppingListCategories(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<List<ShoppingListLocationCategoryModel>?>
) = owner
    .repeatOnLifecycle(minActiveState) {
        // collectLatest drops the work for an older list once a newer one arrives, and null lists
        // are ignored.
        flow.collectLatest { list ->
            if (list != null) {
                setShoppingListCategories(list)
            }
        }
    }
