/*
 * Builds view models from a retained component. The component builder comes from the application's
 * entry point and is given a StateHandleHolder made from the creation extras.
 */
package com.pelveno.internal.internal

import android.content.Context
import androidx.lifecycle.y

class EntryPointViewModelFactory(val context: Context) : y.c {

    override fun <T : ViewModelBase> create(modelClass: Class<T>, extras: CreationArgs): T {
        val state = StateHandleHolder(extras)
        val componentBuilder =
            (EntryPointLookup.get(
                RetainedComponentManager.ComponentBuilderEntryPoint::class.java,
                ContextUtils.findApplication(context.applicationContext)
            ) as RetainedComponentManager.ComponentBuilderEntryPoint)
                .retainedComponentBuilder()
                .savedStateHandleHolder(state)
                .build()
        @Suppress("UNCHECKED_CAST")
        return RetainedComponentManager.ComponentViewModel(componentBuilder, state) as T
    }
}
