/*
 * Forwards each call to the wrapped owner producer and returns its ViewModelStoreOwner without
 * caching it.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
