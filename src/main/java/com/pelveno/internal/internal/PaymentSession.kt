package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow

/**
 * The intent-to-pay events of a payment session, as the bus delivers them.
 */
class PaymentSession(
    private val upstream: Flow<PaymentEvent.IntentToPayEvent>,
) : Flow<PaymentEvent.IntentToPayEvent> by upstream
