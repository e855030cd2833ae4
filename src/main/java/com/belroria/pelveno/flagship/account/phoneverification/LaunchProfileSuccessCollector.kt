/*
 * Collects the Boolean flow while the owner's lifecycle is at least minActiveState, passing each
 * value to the fragment's updateProfileSuccess.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner
import com.pelveno.internal.internal.awaitAndCollect

internal suspend fun CoroutineScope.launchProfileSuccessCollector(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Boolean>,
    fragment: CodeVerificationFragment
) {
    // repeatOnLifecycle cancels the block whenever the lifecycle drops below minActiveState and
    // restarts it on return. It suspends the caller until the owner is destroyed.
    owner.repeatOnLifecycle(minActiveState) {
        flow.awaitAndCollect { profileSuccess ->
            fragment.updateProfileSuccess(profileSuccess)
        }
    }
}
