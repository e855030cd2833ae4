package com.pelveno.internal.internal;

import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsUpdateCardRequest;
import com.pelveno.core.models.PopsUpdateCardResponse;
import com.pelveno.core.models.TvmKey;

// Retries the update-card call once a new TVM key is available.
public final class UpdateCardTvmListener implements TvmCallback {

    public final UpdateCardTvmCallback parent;

    public final PopsApiClient client;

    public final String baseUrl;

    public final String systemId;

    public final String path;

    public final String accountId;

    public final String deviceId;

    public final PopsUpdateCardRequest request;

    public final CardUpdateCallback callback;

    public UpdateCardTvmListener(PopsUpdateCardRequest request, UpdateCardTvmCallback parent, PopsApiClient client, CardUpdateCallback callback, String baseUrl, String systemId, String path, String accountId, String deviceId) {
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
        // Set before repeating the call. updateCard sets a new fingerprint on the same request and
        // loads the stored key again.
        this.parent.client.updateRetried = true;
        this.client.updateCard(this.baseUrl, this.systemId, this.path, this.accountId, this.deviceId, this.request, this.callback);
    }

    @Override
    public void onTvmError() {
        // The flag stays set. The error goes through setError with the Authorization type.
        PopsUpdateCardResponse popsUpdateCardResponse = new PopsUpdateCardResponse();
        popsUpdateCardResponse.setResponseCode(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Authorization.name());
        error.setMessage("Error with TVM");
        popsUpdateCardResponse.setError(error);
        this.callback.onResponse(popsUpdateCardResponse);
    }
}
