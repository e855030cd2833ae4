package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import kotlinx.coroutines.flow.Flow

suspend fun ShoppingListFragment.collectHistoryErrorState(
    owner: LifecycleOwnerRef,
    minActiveState: Lifecycle.State,
    flow: Flow<ErrorState?>
) = owner
    .repeatOnLifecycle(minActiveState) {
        flow.collectLatest { errorState ->
            if (errorState != null) {
                setHistoryErrorState(errorState)
            }
        }
    }
