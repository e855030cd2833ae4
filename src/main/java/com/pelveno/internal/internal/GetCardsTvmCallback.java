package com.pelveno.internal.internal;

import com.google.gson.Gson;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsGetCardsRequest;
import com.pelveno.core.models.PopsGetCardsResponse;
import com.pelveno.core.models.TvmKey;

/**
 * Sends the get-cards GET once a TVM key is known. HTTP errors go to GetCardsErrorListener, which
 * can repeat the call.
 */
public final class GetCardsTvmCallback implements TvmCallback {

    public final PopsApiClient client;

    public final Gson gson;

    public final PopsGetCardsRequest request;

    public final String url;

    public final GetCardsCallback callback;

    public final String baseUrl;

    public final String path;

    public final String accountId;

    public final PopsApiClient retryClient;

    public final String systemId;

    public final String deviceId;

    public GetCardsTvmCallback(PopsApiClient client, Gson gson, PopsGetCardsRequest request, String url, GetCardsCallback callback, String baseUrl, String path, String accountId, PopsApiClient retryClient, String systemId, String deviceId) {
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
        // The request is serialized, but the GET signature in GetCardsVolleyRequest hashes an
        // empty body.
        String json = this.gson.toJson(this.request);
        // GetCardsErrorListener takes callback before parent, and GetCardsVolleyRequest takes
        // tvmKey before the JSON, unlike the other calls.
        GetCardsVolleyRequest getCardsVolleyRequest = new GetCardsVolleyRequest(this, this.url, new GetCardsSuccessListener(this, this.gson, this.callback), new GetCardsErrorListener(this.request, this.callback, this, this.retryClient, this.baseUrl, this.path, this.accountId, this.systemId, this.deviceId), tvmKey, json);
        // Same 25000 and 0 as the other card calls.
        getCardsVolleyRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(25000, 0, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        this.client.requestDispatcher.add(getCardsVolleyRequest);
    }

    @Override
    public void onTvmError() {
        // Uses setResponseCode, while create-card and save-tender responses use setResponseStatus.
        PopsGetCardsResponse popsGetCardsResponse = new PopsGetCardsResponse();
        popsGetCardsResponse.setResponseCode(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Communication.name());
        error.setMessage("Error with TVM");
        popsGetCardsResponse.setResponseError(error);
        this.callback.onResponse(popsGetCardsResponse);
    }
}
