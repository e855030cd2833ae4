package com.pelveno.internal.internal;

import com.pelveno.core.models.EncryptionMetadata;
import com.pelveno.core.models.PopsUpdateCardRequest;
import com.pelveno.core.models.PopsUpdateCardResponse;
import com.pelveno.models.AuthorizationToken;
import com.pelveno.models.ErrorType;

/**
 * Continues a card update once encryption finishes. Null metadata ends the flow with an error
 * response. Otherwise a CardEncryptTask is queued.
 */
public final class CardUpdateEncryptTask implements EncryptionCallback {

    public final PaymentContext service;
    public final PopsUpdateCardRequest request;
    public final CardUpdateCallback callback;
    public final String cardToken;

    public CardUpdateEncryptTask(PaymentContext service, PopsUpdateCardRequest request, CardUpdateCallback callback, String cardToken) {
        this.service = service;
        this.request = request;
        this.callback = callback;
        this.cardToken = cardToken;
    }

    @Override
    public final void onEncryptionResult(EncryptionMetadata metadata) {
        // Error 9046 of Validation type with response code 500. Nothing further is enqueued on
        // this path.
        if (metadata == null){
            com.pelveno.core.models.Error error = ErrorFactory.create("9046");
            ErrorType errorType = ErrorType.Validation;
            error.setType(errorType.toString());
            error.setMessage("EC Encryption Failed");
            PopsUpdateCardResponse popsUpdateCardResponse = new PopsUpdateCardResponse();
            popsUpdateCardResponse.setError(error);
            popsUpdateCardResponse.setResponseCode(500);
            // Encrypted CVD and card metadata are cleared on the shared request before the
            // callback is told.
            this.request.setEncryptedCvd(null);
            this.request.setEncryptedCardMetaData(null);
            this.callback.onResponse(popsUpdateCardResponse);
        } else {
            AuthorizationToken authToken = new AuthorizationToken();
            // A new AuthorizationToken each time. The same callback gets the eventual response.
            this.service.enqueue(new CardEncryptTask(this.service, authToken, this.request, metadata, this.cardToken, this.callback));
        }
    }
}
