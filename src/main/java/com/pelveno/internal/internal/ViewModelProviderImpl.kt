/*
 * Returns the view model stored under a key, or creates one through the factory and stores it when
 * the stored instance is missing or of another class. The whole lookup-or-create runs under one
 * lock, so concurrent calls through this provider cannot both create for the same key.
 */
package com.pelveno.internal.internal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

internal class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras,
) {
    private val lock = LockObject()

    fun <T : ViewModel> getViewModel(key: String, modelClass: KClass<T>): T {
        synchronized(lock) {
            val viewModel = store[key]
            // isInstance is false for null, so a missing key also takes the create branch, and an
            // instance of a different class gets replaced.
            if (modelClass.isInstance(viewModel)) {
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    // Requery factories are notified on every cache hit, before the existing
                    // instance is returned.
                    factory.onRequery(viewModel!!)
                }
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            } else {
                // Copies the default extras and adds the key under VIEW_MODEL_KEY, so the factory
                // can see which key it is creating for.
                val extras = MutableCreationExtras(defaultExtras)
                extras[ViewModelProvider.VIEW_MODEL_KEY] = key
                // Fall back to the older factory methods when the newer ones are not implemented.
                val created = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                // Overwrites whatever was stored under this key, including an instance of another
                // class.
                store.put(key, created)
                return created
            }
        }
    }
}
