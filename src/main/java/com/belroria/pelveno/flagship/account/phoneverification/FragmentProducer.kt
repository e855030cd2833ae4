/*
 * Returns the fragment it was built with, the same one on every call.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
