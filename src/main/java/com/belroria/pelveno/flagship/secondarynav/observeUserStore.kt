package com.belroria.pelveno.flagship.secondarynav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import com.belroria.pelveno.store.domain.Store
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

// Applies each non-null store from the flow while the owner is at least in minActiveState.
internal suspend fun ProfileSecurityActivity.observeUserStore(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Store?>,
) = owner.repeatOnLifecycle(minActiveState) {
    // Collection restarts each time the owner re-enters minActiveState, and a null store is
    // skipped, so the last applied store stays.
    flow.collectLatest {
        if (it != null) setUserStore(it)
    }
}
