package com.pelveno.internal.internal;

import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateCardRequest;
import com.pelveno.core.models.PopsCreateCardResponse;
import com.pelveno.core.models.TvmKey;

// Retries the create-card call once a new TVM key is available.
public final class CreateCardTvmListener implements TvmCallback {

    public final CreateCardTvmCallback parent;

    public final PopsApiClient client;

    public final String baseUrl;

    public final String systemId;

    public final String path;

    public final String accountId;

    public final String deviceId;

    public final PopsCreateCardRequest request;

    public final CreateCardCallback callback;

    public CreateCardTvmListener(PopsCreateCardRequest request, CreateCardTvmCallback parent, PopsApiClient client, CreateCardCallback callback, String baseUrl, String systemId, String path, String accountId, String deviceId) {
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
        // Set before createCard runs again. createCard sets a new fingerprint and loads the key
        // from the keystore instead of using tvmKey.
        this.parent.client.cardCreateRetried = true;
        this.client.createCard(this.baseUrl, this.systemId, this.path, this.accountId, this.deviceId, this.request, this.callback);
    }

    @Override
    public void onTvmError() {
        // Leaves cardCreateRetried set. It reports Communication, where the other listeners'
        // failures report Authorization.
        PopsCreateCardResponse popsCreateCardResponse = new PopsCreateCardResponse();
        popsCreateCardResponse.setResponseStatus(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Communication.name());
        error.setMessage("Error with TVM");
        popsCreateCardResponse.setResponseError(error);
        this.callback.onResponse(popsCreateCardResponse);
    }
}
