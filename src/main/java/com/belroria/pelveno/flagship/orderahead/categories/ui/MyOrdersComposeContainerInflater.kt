/*
 * Wraps the container binding's inflate as a three-argument function value, so it can be passed
 * wherever a binding inflater function is expected.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belroria.pelveno.databinding.FragmentMyOrdersComposeContainerBinding

/** Static binding inflater for [FragmentMyOrdersComposeContainerBinding]. */
internal object MyOrdersComposeContainerInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMyOrdersComposeContainerBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        FragmentMyOrdersComposeContainerBinding.inflate(p1, p2, p3)
}
