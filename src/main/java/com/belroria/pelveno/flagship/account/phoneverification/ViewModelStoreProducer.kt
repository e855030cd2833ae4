/*
 * Returns the viewModelStore of the lazily resolved owner. The owner is resolved on the first
 * call, and the store is read again on each call.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
