package com.belroria.pelveno.flagship.home

import android.view.View
import kotlinx.coroutines.flow.FlowCollector as WJ0
import kotlinx.coroutines.CoroutineScope as t60

/**
 * Sets the visibility of the [HomeFragment.binding]'s `vgGuestOptions`
 * view from the login state: gone when true, visible when false.
 */
class LoginStateCollector(
    private val scope: t60,
    private val fragment: HomeFragment,
) : WJ0<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each value overwrites visibility outright, so repeated values are harmless.
        fragment.binding.vgGuestOptions.visibility =
            if (value) View.GONE else View.VISIBLE
    }
}
