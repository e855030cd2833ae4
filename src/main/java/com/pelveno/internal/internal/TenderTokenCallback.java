/*
 * Authentication callback that, once a token arrives, copies it into the held AuthorizationToken
 * and submits the held save-tender request through the session's payment service with the
 * session's base, tender and device URLs. The captured result callback goes to saveTender to
 * receive the outcome. The encrypted card fields of the request's first intent are cleared only
 * after saveTender returns.
 */
package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsSaveTenderRequest;
import com.pelveno.interfaces.AuthenticationCallback;
import com.pelveno.models.AuthorizationToken;

public final class TenderTokenCallback implements AuthenticationCallback {

    public final PaymentContext session;
    public final AuthorizationToken authToken;
    public final String tenderId;
    public final PopsSaveTenderRequest saveTenderRequest;
    public final SaveTenderCallback resultCallback;

    public TenderTokenCallback(final PaymentContext session,
                        final AuthorizationToken authToken,
                        final String tenderId,
                        final PopsSaveTenderRequest saveTenderRequest,
                        final SaveTenderCallback resultCallback) {
        this.session = session;
        this.authToken = authToken;
        this.tenderId = tenderId;
        this.saveTenderRequest = saveTenderRequest;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onTokenRequested(final AuthorizationToken token) {

        // The held token object is updated in place, so the token sent below is the new one.
        authToken.setToken(token.getToken());

        final PopsApi paymentService = session.getPaymentService();
        paymentService.saveTender(
                session.getBaseUrl(),
                session.getTenderUrl(),
                session.getDeviceUrl(),
                authToken.getToken(),
                tenderId,
                saveTenderRequest,
                resultCallback);

        // Drop the encrypted card data once the request has been handed off.
        saveTenderRequest.getIntents().get(0).setEncryptedCardNumber(null);
        // Relies on at least one intent; get(0) on an empty list throws, and the call above has
        // already run.
        saveTenderRequest.getIntents().get(0).setEncryptedCvd(null);
        saveTenderRequest.getIntents().get(0).setEncryptedCardMetaData(null);
    }
}
