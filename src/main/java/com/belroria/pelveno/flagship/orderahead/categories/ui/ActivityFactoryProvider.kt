/*
 * Returns the host activity's default view model factory on every call; requireActivity throws if
 * the fragment is not attached.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
