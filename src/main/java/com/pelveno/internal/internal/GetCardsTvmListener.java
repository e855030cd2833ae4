package com.pelveno.internal.internal;

import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsGetCardsRequest;
import com.pelveno.core.models.PopsGetCardsResponse;
import com.pelveno.core.models.TvmKey;

// Retries the get-cards call once a new TVM key is available.
public final class GetCardsTvmListener implements TvmCallback {

    public final GetCardsTvmCallback parent;

    public final PopsApiClient client;

    public final String baseUrl;

    public final String systemId;

    public final String path;

    public final String accountId;

    public final String deviceId;

    public final PopsGetCardsRequest request;

    public final GetCardsCallback callback;

    /**
     * Here callback comes second, while the other listeners take it after parent and client.
     */
    public GetCardsTvmListener(PopsGetCardsRequest request, GetCardsCallback callback, GetCardsTvmCallback parent, PopsApiClient client, String baseUrl, String systemId, String path, String accountId, String deviceId) {
        this.parent = parent;
        this.client = client;
        this.baseUrl = baseUrl;
        this.systemId = systemId;
        this.path = path;
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onTvmKey(TvmKey tvmKey) {
        // Set before repeating the call. getCards loads the key from the keystore again instead of
        // using tvmKey.
        this.parent.client.cardsRetried = true;
        this.client.getCards(this.baseUrl, this.systemId, this.path, this.accountId, this.deviceId, this.request, this.callback);
    }

    @Override
    public void onTvmError() {
        // The flag stays set on failure, which is reported as Authorization.
        PopsGetCardsResponse popsGetCardsResponse = new PopsGetCardsResponse();
        popsGetCardsResponse.setResponseCode(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Authorization.name());
        error.setMessage("Error with TVM");
        popsGetCardsResponse.setResponseError(error);
        this.callback.onResponse(popsGetCardsResponse);
    }
}
