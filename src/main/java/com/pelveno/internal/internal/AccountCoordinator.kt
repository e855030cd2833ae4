package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Keeps the latest checkout request posted on the bus and posts it on as the order to pay.
 * [state] is null until the first request.
 */
class AccountCoordinator(
    private val eventBus: EventBus,
    scope: CoroutineScope,
) {
    val state: StateFlow<OrderState?> =
        eventBus.eventsOf(PaymentEvent.CheckoutRequested::class)
            .map<PaymentEvent.CheckoutRequested, OrderState?> { it.state }
            .stateIn(scope, SharingStarted.Eagerly, null)

    init {
        scope.launch {
            state.filterNotNull().collect { order ->
                eventBus.postEvent(PaymentResult.Success(PaymentEvent.OrderLoadedEvent(order)))
            }
        }
    }
}
