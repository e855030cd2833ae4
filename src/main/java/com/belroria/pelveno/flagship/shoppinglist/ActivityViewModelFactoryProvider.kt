/*
 * Hands out the hosting activity's default ViewModelProvider.Factory, looked up from the fragment
 * each time it is invoked.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val thisActivityViewModels : Fragment
) : () -> ViewModelProvider.Factory{
    override fun invoke() : ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
