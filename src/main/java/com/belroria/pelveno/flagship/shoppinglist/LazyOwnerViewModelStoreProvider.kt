/*
 * Reads the ViewModelStore from a lazily resolved owner, resolving the Lazy on first access if
 * that has not yet happened.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerViewModelStoreProvider(
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore{
    override fun invoke() = ownerDelegate.value.viewModelStore
}
