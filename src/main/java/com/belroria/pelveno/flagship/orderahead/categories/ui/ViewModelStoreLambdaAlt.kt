package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Resolves the view model store of the lazily created owner for the second delegate.
 */
class ViewModelStoreLambdaAlt(
    private val ownerDelegate: Lazy<Any>
) : Lambda<ViewModelStore>(arity = 0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Reading the lazy value creates the owner on first use; the cast throws
        // ClassCastException if the lazy yields anything other than a ViewModelStoreOwner.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
