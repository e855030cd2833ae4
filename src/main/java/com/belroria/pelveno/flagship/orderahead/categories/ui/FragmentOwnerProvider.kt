/*
 * Returns the wrapped fragment on every call, for callers that expect a function producing an
 * owner.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
