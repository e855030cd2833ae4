/*
 * Supplies the creation extras for a view model lookup, and reads the lazily created owner only
 * when no explicit producer was given.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the explicit extras if given, else the owner's default creation extras, else empty extras.
 */
class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<Any>
) : Lambda<CreationExtras>(arity = 0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The producer's return type is non-null, so extras is null only when no producer was
        // passed in at all.
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras

        // Reading the lazy value creates the owner on first use, and the cast throws
        // ClassCastException if that value is not a ViewModelStoreOwner.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
