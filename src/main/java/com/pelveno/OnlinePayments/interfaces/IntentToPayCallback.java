package com.pelveno.OnlinePayments.interfaces;

import com.pelveno.OnlinePayments.models.IntentToPayResponse;

/**
 * Receives the outcome of a payment intent.
 */
public interface IntentToPayCallback {
    void onPaymentResult(IntentToPayResponse response);
}
