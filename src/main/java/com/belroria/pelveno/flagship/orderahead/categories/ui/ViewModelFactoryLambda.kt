/*
 * Supplies the view model factory lazily, and resolves the owner only when the factory is first
 * needed. Reading ownerDelegate.value creates that owner, and the cast throws if it is not a
 * ViewModelStoreOwner.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Uses the owner's default factory if it has one, else the fragment's.
 */
class ViewModelFactoryLambda(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<Any>
) : Lambda<ViewModelProvider.Factory>(arity = 0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            // The fragment's factory is used only if the owner's default factory is null.
            owner.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        } else {
            // An owner without a default factory falls back to the fragment's own default factory.
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
