/*
 * Returns the fragment it was built with, so every call yields the same instance.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val thisViewModels : Fragment
) : () -> Fragment{
    override fun invoke() : Fragment = thisViewModels
}
