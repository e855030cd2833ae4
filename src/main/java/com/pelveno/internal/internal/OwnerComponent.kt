/*
 * Serves as lifecycle, view model store, saved state and back press owner at once, exposing the
 * m(this) object as its lifecycle plus its own store, saved state controller and back press
 * dispatcher.
 */
package com.pelveno.internal.internal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.f
import androidx.lifecycle.m

internal class OwnerComponent : LifecycleOwnerRef, ViewModelStoreOwner, SavedStateOwner, BackPressOwner {

    private val lifecycleRegistry = m(this)

    override val lifecycle: f
        get() = lifecycleRegistry

    override val viewModelStore = ViewModelStore()

    /**
     * Runs during construction with this; backPressedDispatcher is still unset at that point.
     */
    private val savedStateController = SavedStateHolder(SavedStateAttacher(this, OwnerCallback(this, 2)))

    private val backPressedDispatcher = BackPressDispatcher(BackPressFallback())

    override val savedStateRegistry: StateRegistry
        get() = savedStateController.registry

    override val onBackPressedDispatcher: BackPressDispatcher
        get() = backPressedDispatcher
}
