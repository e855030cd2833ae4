/*
 * Returns the hosting activity's ViewModelStore, looked up at call time so view models are kept at
 * activity scope.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val thisActivityViewModels : Fragment
) : () -> ViewModelStore{
    override fun invoke() : ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
