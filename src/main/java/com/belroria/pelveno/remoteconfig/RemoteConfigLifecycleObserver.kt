package com.belroria.pelveno.remoteconfig

import androidx.lifecycle.DefaultLifecycleObserver as LifecycleCallbacks
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import com.belroria.pelveno.domain.repository.RemoteConfig

/**
 * Runs the remote config background refresh only between onStart and onStop.
 */
class RemoteConfigLifecycleObserver(
    private val remoteConfig: RemoteConfig,
) : LifecycleCallbacks {
    /**
     * Each onStart starts refresh; the matching onStop stops it.
     */
    override fun onStart(owner: LifecycleOwnerRef) {
        remoteConfig.startBackgroundRefresh()
    }

    /**
     * Stopping here keeps refresh from running between onStop and the next onStart.
     */
    override fun onStop(owner: LifecycleOwnerRef) {
        remoteConfig.stopBackgroundRefresh()
    }
}
