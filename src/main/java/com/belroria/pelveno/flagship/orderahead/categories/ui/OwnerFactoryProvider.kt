/*
 * Chooses the view model factory for a lazily resolved owner. It uses that owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    /**
     * The Lazy is resolved here on first use. An owner without HasDefaultViewModelProviderFactory
     * yields null, which falls through to the fragment.
     */
    override fun invoke() =
        owner.value.let { storeOwner ->
            if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelProviderFactory
            else null
        } ?: fragment.defaultViewModelProviderFactory
}
