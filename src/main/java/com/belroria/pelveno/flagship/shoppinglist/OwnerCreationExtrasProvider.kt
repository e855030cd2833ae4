/*
 * Chooses CreationExtras in three steps: the producer's result if a producer is given, else the
 * owner's default extras when it has a default factory, else CreationExtras.Empty.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer : (() -> CreationExtras)?,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> CreationExtras{
    override fun invoke() : CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
