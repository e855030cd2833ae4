package com.pelveno.internal.internal;

import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsRemoveCardRequest;
import com.pelveno.core.models.PopsRemoveCardResponse;
import com.pelveno.core.models.TvmKey;

// Retries the remove-card call once a new TVM key is available.
public final class RemoveCardTvmListener implements TvmCallback {

    public final RemoveCardTvmCallback parent;

    public final PopsApiClient client;

    public final String baseUrl;

    public final String systemId;

    public final String path;

    public final String accountId;

    public final String deviceId;

    public final PopsRemoveCardRequest request;

    public final RemoveCardCallback callback;

    public RemoveCardTvmListener(PopsRemoveCardRequest request, RemoveCardTvmCallback parent, PopsApiClient client, RemoveCardCallback callback, String baseUrl, String systemId, String path, String accountId, String deviceId) {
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
        // Set before repeating the call. removeCard reuses the same request, so the same one-time
        // token and session id go out again.
        this.parent.client.removeRetried = true;
        this.client.removeCard(this.baseUrl, this.systemId, this.path, this.accountId, this.deviceId, this.request, this.callback);
    }

    @Override
    public void onTvmError() {
        // The flag stays set. This failure reports Authorization, unlike the Communication type of
        // the first attempt's TVM failure.
        PopsRemoveCardResponse popsRemoveCardResponse = new PopsRemoveCardResponse();
        popsRemoveCardResponse.setResponseCode(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Authorization.name());
        error.setMessage("Error with TVM");
        popsRemoveCardResponse.setResponseError(error);
        this.callback.onResponse(popsRemoveCardResponse);
    }
}
