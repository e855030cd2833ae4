package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.flagship.home.ui.HomeUiEvent
import androidx.lifecycle.LifecycleOwner

/**
 * Repeat the lifecycle and collect the given discrete [HomeUiEvent] stream.
 */
internal suspend fun HomeFragment.repeatCollectHomeUiEvents(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    uiEvents: Flow<HomeUiEvent>,
) {
    // The block is cancelled when the lifecycle drops below minActiveState and starts again when
    // that state is reached.
    owner.repeatOnLifecycle(minActiveState) {
        // `this` is the scope of the current lifecycle run, so the collector is tied to that run.
        collectHomeUiEvents(this, uiEvents)
    }
}

/**
 * Collect the discrete [HomeUiEvent] stream with a [HomeUiEventCollector].
 *
 * Called inside the `repeatOnLifecycle` block.
 */
internal suspend fun HomeFragment.collectHomeUiEvents(
    scope: CoroutineScope,
    uiEvents: Flow<HomeUiEvent>,
) {
    // A fresh collector is built on every lifecycle restart.
    uiEvents.collect(HomeUiEventCollector(scope, this))
}
