/*
 * Wraps an owner-producing lambda, calling it afresh on every invoke without caching the result.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer : () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner{
    override fun invoke() = ownerProducer()
}
