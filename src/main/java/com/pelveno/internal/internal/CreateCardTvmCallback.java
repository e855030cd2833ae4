package com.pelveno.internal.internal;

import com.google.gson.Gson;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateCardRequest;
import com.pelveno.core.models.PopsCreateCardResponse;
import com.pelveno.core.models.TvmKey;

/**
 * Sends the create-card POST once a TVM key is known. HTTP errors go to CreateCardErrorListener,
 * which holds everything needed to repeat the call.
 */
public final class CreateCardTvmCallback implements TvmCallback {

    public final PopsApiClient client;

    public final Gson gson;

    public final PopsCreateCardRequest request;

    public final String url;

    public final CreateCardCallback callback;

    public final String baseUrl;

    public final String path;

    public final String accountId;

    /**
     * createCard passes the same instance here and as client.
     */
    public final PopsApiClient retryClient;

    public final String systemId;

    public final String deviceId;

    public CreateCardTvmCallback(PopsApiClient client, Gson gson, PopsCreateCardRequest request, String url, CreateCardCallback callback, String baseUrl, String path, String accountId, PopsApiClient retryClient, String systemId, String deviceId) {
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
        // This JSON already contains the fingerprint set in createCard, and it is also what the
        // signature hashes.
        String json = this.gson.toJson(this.request);
        CreateCardVolleyRequest createCardVolleyRequest = new CreateCardVolleyRequest(this, this.url, new CreateCardSuccessListener(this, this.gson, this.callback), new CreateCardErrorListener(this.request, this, this.retryClient, this.callback, this.baseUrl, this.path, this.accountId, this.systemId, this.deviceId), json, tvmKey);
        // Uses 25000 and 0, shared with the get, remove and update calls, while save tender uses
        // 20000 and 1.
        createCardVolleyRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(25000, 0, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        this.client.requestDispatcher.add(createCardVolleyRequest);
    }

    @Override
    public void onTvmError() {
        // A TVM failure reports Communication with a fixed message. A thrown exception in
        // createCard reports General with the exception text.
        PopsCreateCardResponse popsCreateCardResponse = new PopsCreateCardResponse();
        popsCreateCardResponse.setResponseStatus(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Communication.name());
        error.setMessage("Error with TVM");
        popsCreateCardResponse.setResponseError(error);
        this.callback.onResponse(popsCreateCardResponse);
    }
}
