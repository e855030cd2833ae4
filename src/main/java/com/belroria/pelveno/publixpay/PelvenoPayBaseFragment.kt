/*
 * Fragments extending this class mark their host activity's window FLAG_SECURE in onCreate, when
 * the host activity is already attached.
 */
package com.belroria.pelveno.publixpay

import android.os.Bundle
import android.view.WindowManager
import com.belroria.pelveno.BaseFragment

abstract class PelvenoPayBaseFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
