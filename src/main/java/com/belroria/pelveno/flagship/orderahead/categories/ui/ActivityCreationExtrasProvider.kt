/*
 * Lazily supplies view model creation extras: the given producer wins when it is non-null,
 * otherwise the host activity's defaults, which need an attached fragment.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
