package com.pelveno.OnlinePayments.interfaces;

import com.pelveno.OnlinePayments.models.SessionResponse;

/**
 * Receives the payment session that was opened, or why it was not.
 */
public interface CreateSessionCallback {
    void onSessionResult(SessionResponse response);
}
