package com.belroria.pelveno.flagship.home

import com.pelveno.internal.internal.UJ0
import com.pelveno.internal.internal.t60

/**
 * Collect the login-state stream with a [LoginStateCollector].
 *
 * Called inside the `repeatOnLifecycle` block.
 */
internal suspend fun HomeFragment.collectLoginState(
    scope: t60,
    loginState: UJ0<Boolean>,
) {
    // Each call builds a fresh collector bound to this fragment's binding.
    loginState.collect(LoginStateCollector(scope, this))
}
