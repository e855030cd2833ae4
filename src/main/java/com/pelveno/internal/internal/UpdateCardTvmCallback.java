package com.pelveno.internal.internal;

import com.google.gson.Gson;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsUpdateCardRequest;
import com.pelveno.core.models.PopsUpdateCardResponse;
import com.pelveno.core.models.TvmKey;

/**
 * Sends the update-card PUT once a TVM key is known. HTTP errors go to UpdateCardErrorListener,
 * which can repeat the call.
 */
public final class UpdateCardTvmCallback implements TvmCallback {

    public final PopsApiClient client;

    public final Gson gson;

    public final PopsUpdateCardRequest request;

    public final String url;

    public final CardUpdateCallback callback;

    public final String baseUrl;

    public final String path;

    public final String accountId;

    public final PopsApiClient retryClient;

    public final String systemId;

    public final String deviceId;

    public UpdateCardTvmCallback(PopsApiClient client, Gson gson, PopsUpdateCardRequest request, String url, CardUpdateCallback callback, String baseUrl, String path, String accountId, PopsApiClient retryClient, String systemId, String deviceId) {
        this.client = client;
        this.gson = gson;
        this.request = request;
        this.url = url;
        this.callback = callback;
        this.baseUrl = baseUrl;
        this.path = path;
        this.accountId = accountId;
        this.retryClient = retryClient;
        this.systemId = systemId;
        this.deviceId = deviceId;
    }

    @Override
    public void onTvmKey(final TvmKey tvmKey) {
        // Includes the fingerprint set in updateCard, and the same string is both sent and hashed.
        String json = this.gson.toJson(this.request);
        UpdateCardVolleyRequest updateCardVolleyRequest = new UpdateCardVolleyRequest(this, this.url, new UpdateCardSuccessListener(this, this.gson, this.callback), new UpdateCardErrorListener(this.request, this, this.retryClient, this.callback, this.baseUrl, this.path, this.accountId, this.systemId, this.deviceId), json, tvmKey);
        // Same 25000 and 0 as the create, get and remove calls.
        updateCardVolleyRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(25000, 0, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        this.client.requestDispatcher.add(updateCardVolleyRequest);
    }

    @Override
    public void onTvmError() {
        // Authorization type here, where the other first-attempt TVM failures report
        // Communication. The error goes through setError.
        PopsUpdateCardResponse popsUpdateCardResponse = new PopsUpdateCardResponse();
        popsUpdateCardResponse.setResponseCode(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Authorization.name());
        error.setMessage("Error with TVM");
        popsUpdateCardResponse.setError(error);
        this.callback.onResponse(popsUpdateCardResponse);
    }
}
