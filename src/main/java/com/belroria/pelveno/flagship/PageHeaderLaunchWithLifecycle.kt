package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

// Collects the page header flow only while the owner is at least in minActiveState.
class PageHeaderLaunchWithLifecycle(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val activity: FlagshipMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is destroyed. The block restarts whenever minActiveState is
        // reached again and is cancelled below it.
        owner.repeatOnLifecycle(minActiveState, PageHeaderCollectBlock(flow, activity))
    }
}
