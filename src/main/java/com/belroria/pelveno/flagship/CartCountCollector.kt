/*
 * Copies the count from each emitted cart state onto the activity's cart badge, but only while the
 * owner's lifecycle is at least the given state.
 */
package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.domain.repository.UserCartState
import androidx.lifecycle.LifecycleOwner

internal class CartCountCollector(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<UserCartState>,
    private val activity: FlagshipMainActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the lifecycle drops below minActiveState and starts over
        // with a new collect when it returns.
        owner.repeatOnLifecycle(minActiveState) {
            flow.collect { userCartState ->
                activity.updateCartBadge(userCartState.count)
            }
        }
    }
}
