/*
 * Watches the cart count for the current anonymous id and, while logged out, asks for a new
 * anonymous id when the cart empties or the id is null or blank. Transitions restart whenever the
 * id changes, then merge with login state into a deduplicated flag that registerObserver collects.
 */
package com.belroria.pelveno.flagship

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.UserManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.scan
import timber.log.Timber

class CartCountObserver(
    private val cartRepository: CartRepository,
    private val tokenManager: UserTokenManager,
    userManager: UserManager
) {
    data class CartTransition(
        val previous: Int = 0,
        val current: Int = 0
    ) {
        val becameEmpty: Boolean get() = previous > 0 && current == 0
    }

    /**
     * Tracks the previous and current cart item count for the current anonymous user id.
     */
    private val cartTransitions = tokenManager.anonymousUserId
        .flatMapLatest {
            // The 0/0 seed is emitted first, so counts 3 then 0 give 0/0, 0/3, 3/0, and only the
            // last is becameEmpty.
            cartRepository.getCartState().scan(CartTransition()) { acc, state ->
                acc.copy(
                    previous = acc.current,
                    current = state.count
                )
            }
        }

    /**
     * Repeated true values are dropped, so initAnonymousId runs once per false-to-true change.
     */
    private val shouldResetAnonymousId = combine(
        cartTransitions,
        userManager.isLoggedInState,
        tokenManager.anonymousUserId
    ) { transition, isLoggedIn, anonId ->
        !isLoggedIn && (transition.becameEmpty || anonId.isNullOrBlank())
    }.distinctUntilChanged()

    suspend fun registerObserver() {
        shouldResetAnonymousId
            .catch { e ->
                // Log the failure and treat it as "no reset needed"
                Timber.tag(CartCountObserver::class.java.simpleName).e(e)
                // After this emission the flow completes, so no later resets are observed.
                emit(false)
            }
            .collectLatest { shouldReset ->
                if (shouldReset) tokenManager.initAnonymousId()
            }
    }
}
