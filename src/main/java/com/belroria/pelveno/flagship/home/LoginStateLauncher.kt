package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.CoroutineScope as t60
import androidx.lifecycle.LifecycleOwner as Ak1

class LoginStateLauncher(
    private val owner: Ak1,
    private val minActiveState: Lifecycle.State,
    private val flow: UJ0<Boolean>,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke(scope: t60) {
        // Collection starts each time the owner reaches minActiveState and is cancelled when it
        // drops below, so login updates only reach the fragment while it is at least in that
        // state.
        owner.repeatOnLifecycle(minActiveState) {
            fragment.collectLoginState(this, flow)
        }
    }
}
