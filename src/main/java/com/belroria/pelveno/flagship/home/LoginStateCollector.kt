package com.belroria.pelveno.flagship.home

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the visibility of the [HomeFragment.binding]'s `vgGuestOptions`
 * view from the login state: gone when true, visible when false.
 */
class LoginStateCollector(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each value overwrites visibility outright, so repeated values are harmless.
        fragment.binding.vgGuestOptions.visibility =
            if (value) View.GONE else View.VISIBLE
    }
}
