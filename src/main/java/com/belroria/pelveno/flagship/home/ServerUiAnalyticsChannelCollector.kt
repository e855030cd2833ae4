/*
 * Forwards each server UI analytics event to the fragment's logger with its context. Collection
 * runs only while the owner is at least minActiveState, and repeatOnLifecycle restarts it when
 * that state is reached again.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.belroria.pelveno.server_ui.domain.ServerUiScreenAnalyticsEvent
import kotlinx.coroutines.flow.Flow

class ServerUiAnalyticsChannelCollector(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<ServerUiScreenAnalyticsEvent>,
    private val fragment: HomeFragment,
) {

    /**
     * Suspends until the owner's lifecycle is destroyed, so it has to be launched in its own
     * coroutine.
     */
    suspend fun collect() {
        owner.repeatOnLifecycle(minActiveState) {
            flow.collect { analyticsEvent ->
                fragment.serverUiAnalyticsLogger.handleAnalyticsEvent(
                    analyticsEvent,
                    fragment.requireContext(),
                    "",
                )
            }
        }
    }
}
