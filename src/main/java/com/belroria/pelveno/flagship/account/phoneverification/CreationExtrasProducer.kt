/*
 * Supplies CreationExtras for view model creation. It uses the explicit producer if one is given,
 * then the owner's default extras if the owner has a default factory, and otherwise
 * CreationExtras.Empty.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The owner is resolved only when extrasProducer is null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
