/*
 * Supplies view-model CreationExtras, preferring the optional producer and otherwise the hosting
 * activity's defaults.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer : (() -> CreationExtras)?,
    private val thisActivityViewModels : Fragment
) : () -> CreationExtras{
    /**
     * requireActivity throws if the fragment is not yet attached to an activity.
     */
    override fun invoke() : CreationExtras = extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
