package com.belroria.pelveno.remoteconfig

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belroria.pelveno.domain.repository.RemoteConfig

/**
 * Runs the remote config background refresh only between onStart and onStop.
 */
class RemoteConfigLifecycleObserver(
    private val remoteConfig: RemoteConfig,
) : DefaultLifecycleObserver {
    /**
     * Each onStart starts refresh; the matching onStop stops it.
     */
    override fun onStart(owner: LifecycleOwner) {
        remoteConfig.startBackgroundRefresh()
    }

    /**
     * Stopping here keeps refresh from running between onStop and the next onStart.
     */
    override fun onStop(owner: LifecycleOwner) {
        remoteConfig.stopBackgroundRefresh()
    }
}
