package com.pelveno.internal.internal

import androidx.compose.runtime.DisposableEffectResult
import android.content.ComponentCallbacks
import android.content.Context

/**
 * A [DisposableEffectResult] that unregisters a [ComponentCallbacks] from the given [context]'s application context.
 * @param context A context object used to unregister the callbacks.
 * @param callbacks A listener for changes within the application environment.
 */
class ComponentCallbackDisposable(
    val context: Context,
    val callbacks: ComponentCallbacks,
) : DisposableEffectResult {

    override fun dispose() {
        // This removes callbacks only if they were registered with the same application context.
        context.applicationContext.unregisterComponentCallbacks(callbacks)
    }
}
