package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [ViewModelStoreOwner] for the fragment's view model delegate.
 */
class ViewModelOwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(arity = 0), Function0<ViewModelStoreOwner> {

    /**
     * Calls the producer on every invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
