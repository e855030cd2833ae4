package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.SessionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * Opens a payment session whenever the user is signed in and posts its id (the transaction the
 * cards are chosen in) and the cards on file it returns;
 * a failed session is posted as an error.
 */
internal class SessionCoordinator(
    private val eventBus: EventBus,
    private val isLoggedIn: Flow<Boolean>,
    val scope: CoroutineScope,
    private val repository: PaymentsRepository,
) {
    /** Runs until [scope] is cancelled. */
    suspend fun collectSession() {
        isLoggedIn.filter { it }.collect {
            when (val result = repository.createSession()) {
                is PaymentResult.Error -> eventBus.postEvent(result)
                is PaymentResult.Success<*> -> {
                    val session = result.value as? SessionResponse ?: return@collect
                    eventBus.postEvent(PaymentResult.Success(PaymentEvent.AmountChangedEvent(null, session.sessionID, session)))
                    eventBus.postEvent(PaymentResult.Success(PaymentEvent.CardsLoadedEvent(session.cardEntries())))
                }
            }
        }
    }
}
