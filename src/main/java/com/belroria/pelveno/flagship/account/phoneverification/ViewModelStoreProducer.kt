package com.belroria.pelveno.flagship.account.phoneverification

import com.pelveno.internal.internal.ViewModelStore
import com.pelveno.internal.internal.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner on the first call, then reuses it.
        return ownerDelegate.value.viewModelStore
    }
}
