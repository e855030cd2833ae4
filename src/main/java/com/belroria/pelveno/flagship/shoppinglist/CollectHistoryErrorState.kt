package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.collectLatest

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
