package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.CoroutineScope as t60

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
