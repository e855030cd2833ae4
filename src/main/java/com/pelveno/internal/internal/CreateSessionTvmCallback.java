package com.pelveno.internal.internal;

import com.android.volley.DefaultRetryPolicy;
import com.google.gson.Gson;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateSessionRequest;
import com.pelveno.core.models.PopsCreateSessionResponse;
import com.pelveno.core.models.TvmKey;

/**
 * Sends the create-session POST once a TVM key is known, as CreateCardTvmCallback does for cards.
 * HTTP errors go to CreateSessionErrorListener, which holds everything needed to repeat the call.
 */
public final class CreateSessionTvmCallback implements TvmCallback {
    public final PopsApiClient client;
    public final Gson gson;
    public final PopsCreateSessionRequest request;
    public final String url;
    public final PopsCreateSessionCallback callback;
    public final String baseUrl;
    public final String path;
    public final String accountId;
    public final PopsApiClient retryClient;
    public final String systemId;

    public CreateSessionTvmCallback(PopsApiClient client, Gson gson, PopsCreateSessionRequest request, String url, PopsCreateSessionCallback callback, String baseUrl, String path, String accountId, PopsApiClient retryClient, String systemId) {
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
    }

    @Override
    public void onTvmKey(TvmKey tvmKey) {
        String json = this.gson.toJson(this.request);
        CreateSessionVolleyRequest volleyRequest = new CreateSessionVolleyRequest(this, this.url, new CreateSessionSuccessListener(this, this.gson, this.callback), new CreateSessionErrorListener(this.request, this, this.retryClient, this.callback, this.baseUrl, this.path, this.accountId, this.systemId), json, tvmKey);
        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(25000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        this.client.requestDispatcher.add(volleyRequest);
    }

    @Override
    public void onTvmError() {
        PopsCreateSessionResponse response = new PopsCreateSessionResponse();
        response.setResponseStatus(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Communication.name());
        error.setMessage("Error with TVM");
        response.setError(error);
        this.callback.onResponse(response);
    }
}
