package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * Collect the login-state stream with a [LoginStateCollector].
 *
 * Called inside the `repeatOnLifecycle` block.
 */
internal suspend fun HomeFragment.collectLoginState(
    scope: CoroutineScope,
    loginState: Flow<Boolean>,
) {
    // Each call builds a fresh collector bound to this fragment's binding.
    loginState.collect(LoginStateCollector(scope, this))
}
