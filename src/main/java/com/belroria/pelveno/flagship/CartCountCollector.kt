package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import com.pelveno.internal.internal.UJ0
import com.pelveno.internal.internal.t60
import com.belroria.pelveno.domain.repository.UserCartState

internal class CartCountCollector(
    private val owner: LifecycleOwnerRef,
    private val minActiveState: Lifecycle.State,
    private val flow: UJ0<UserCartState>,
    private val activity: FlagshipMainActivity
) {
    suspend operator fun invoke(scope: t60) {
        // Collection stops below minActiveState and restarts on return, so the badge only updates
        // while the screen is active.
        owner.repeatOnLifecycle(minActiveState) {
            flow.collect { userCartState ->
                activity.updateCartBadge(userCartState.count)
            }
        }
    }
}
