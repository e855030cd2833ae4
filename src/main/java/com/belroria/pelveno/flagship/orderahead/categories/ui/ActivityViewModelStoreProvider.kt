/*
 * Yields the host activity's view model store, scoping view models to the activity rather than the
 * fragment; needs an attached fragment.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
