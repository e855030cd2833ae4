package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the view model owner.
 */
class FragmentLambda(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(arity = 0), Function0<Fragment> {

    override fun invoke(): Fragment {
        // Returns the same fragment instance on every call.
        return thisViewModels
    }
}
