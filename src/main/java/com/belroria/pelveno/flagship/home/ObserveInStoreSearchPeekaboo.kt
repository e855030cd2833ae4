package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as Ak1
import com.pelveno.internal.internal.UJ0
import com.pelveno.internal.internal.t60
import com.belroria.pelveno.flagship.home.ui.model.InStoreSearchPeekabooUiModel

/**
 * Repeat the lifecycle and collect the In Store Search peekaboo state
 * with an [InStoreSearchPeekabooCollector].
 */
internal suspend fun HomeFragment.repeatCollectInStoreSearchPeekaboo(
    owner: Ak1,
    minActiveState: Lifecycle.State,
    peekabooState: UJ0<InStoreSearchPeekabooUiModel>,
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
    scope: t60,
    peekabooState: UJ0<InStoreSearchPeekabooUiModel>,
) {
    // `scope` comes from the lifecycle block, so this collector ends with that run.
    peekabooState.collect(InStoreSearchPeekabooCollector(scope, this))
}
