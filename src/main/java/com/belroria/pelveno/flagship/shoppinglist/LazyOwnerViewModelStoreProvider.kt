package com.belroria.pelveno.flagship.shoppinglist

import com.pelveno.internal.internal.ViewModelStore
import com.pelveno.internal.internal.ViewModelStoreOwner

class LazyOwnerViewModelStoreProvider(
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore{
    /**
     * The first call resolves the lazy owner; later calls reuse that same owner.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
