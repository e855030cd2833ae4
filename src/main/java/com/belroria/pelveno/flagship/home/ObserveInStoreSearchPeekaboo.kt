package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.flagship.home.ui.model.InStoreSearchPeekabooUiModel
import androidx.lifecycle.LifecycleOwner

/**
 * Repeat the lifecycle and collect the In Store Search peekaboo state
 * with an [InStoreSearchPeekabooCollector].
 */
internal suspend fun HomeFragment.repeatCollectInStoreSearchPeekaboo(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    peekabooState: Flow<InStoreSearchPeekabooUiModel>,
) {
    // Peekaboo collection stops below minActiveState and resumes with a new collector on return.
    owner.repeatOnLifecycle(minActiveState) {
        collectInStoreSearchPeekaboo(this, peekabooState)
    }
}

/**
 * Collect the In Store Search peekaboo state.
 *
 * Called inside the `repeatOnLifecycle` block.
 */
internal suspend fun HomeFragment.collectInStoreSearchPeekaboo(
    scope: CoroutineScope,
    peekabooState: Flow<InStoreSearchPeekabooUiModel>,
) {
    // `scope` comes from the lifecycle block, so this collector ends with that run.
    peekabooState.collect(InStoreSearchPeekabooCollector(scope, this))
}
