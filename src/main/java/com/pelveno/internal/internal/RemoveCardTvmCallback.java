package com.pelveno.internal.internal;

import com.google.gson.Gson;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsRemoveCardRequest;
import com.pelveno.core.models.PopsRemoveCardResponse;
import com.pelveno.core.models.TvmKey;

/**
 * Sends the remove-card DELETE once a TVM key is known. HTTP errors go to RemoveCardErrorListener,
 * which can repeat the call.
 */
public final class RemoveCardTvmCallback implements TvmCallback {

    public final PopsApiClient client;

    public final String url;

    /**
     * Only the success listener uses gson, since this DELETE sends no JSON.
     */
    public final Gson gson;

    public final RemoveCardCallback callback;

    public final String baseUrl;

    public final String path;

    public final String accountId;

    public final PopsApiClient retryClient;

    public final String systemId;

    public final String deviceId;

    /**
     * Kept for the Pbx-SessionId header and for a repeated call.
     */
    public final PopsRemoveCardRequest request;

    public RemoveCardTvmCallback(PopsApiClient client, String url, Gson gson, RemoveCardCallback callback, String baseUrl, String path, String accountId, PopsApiClient retryClient, String systemId, String deviceId, PopsRemoveCardRequest request) {
        this.client = client;
        this.url = url;
        this.gson = gson;
        this.callback = callback;
        this.baseUrl = baseUrl;
        this.path = path;
        this.accountId = accountId;
        this.retryClient = retryClient;
        this.systemId = systemId;
        this.deviceId = deviceId;
        this.request = request;
    }

    @Override
    public void onTvmKey(final TvmKey tvmKey) {
        // The URL already ends with the one-time token, so the card needs no body.
        RemoveCardVolleyRequest removeCardVolleyRequest = new RemoveCardVolleyRequest(this, this.url, new RemoveCardSuccessListener(this, this.gson, this.callback), new RemoveCardErrorListener(this.request, this, this.retryClient, this.callback, this.baseUrl, this.path, this.accountId, this.systemId, this.deviceId), tvmKey);
        removeCardVolleyRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(25000, 0, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        this.client.requestDispatcher.add(removeCardVolleyRequest);
    }

    @Override
    public void onTvmError() {
        // Communication type, while the retry listener's failure reports Authorization.
        PopsRemoveCardResponse popsRemoveCardResponse = new PopsRemoveCardResponse();
        popsRemoveCardResponse.setResponseCode(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Communication.name());
        error.setMessage("Error with TVM");
        popsRemoveCardResponse.setResponseError(error);
        this.callback.onResponse(popsRemoveCardResponse);
    }
}
