package com.pelveno.internal.internal;

import com.google.gson.Gson;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsSaveTenderRequest;
import com.pelveno.core.models.PopsSaveTenderResponse;
import com.pelveno.core.models.TvmKey;

/**
 * Once a TVM key is known, sends the save-tender POST. HTTP errors go to SaveTenderErrorHandler,
 * which holds everything needed to repeat the call.
 */
public final class SaveTenderTvmCallback implements TvmCallback {

    public final PopsApiClient client;

    public final Gson gson;

    public final PopsSaveTenderRequest request;

    public final String url;

    public final SaveTenderCallback callback;

    public final String baseUrl;

    public final String path;

    public final String accountId;

    /**
     * saveTender passes the same instance here and as client.
     */
    public final PopsApiClient retryClient;

    public final String systemId;

    public final String deviceId;

    public SaveTenderTvmCallback(PopsApiClient client, Gson gson, PopsSaveTenderRequest request, String url, SaveTenderCallback callback, String baseUrl, String path, String accountId, PopsApiClient retryClient, String systemId, String deviceId) {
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
        // Serialized once, because the same string is sent as the body and hashed into the
        // signature.
        String json = this.gson.toJson(this.request);
        SaveTenderVolleyRequest saveTenderVolleyRequest = new SaveTenderVolleyRequest(this, this.url, new TenderResponseCallback(this, this.gson, this.callback), new SaveTenderErrorHandler(this.request, this, this.retryClient, this.callback, this.baseUrl, this.path, this.accountId, this.systemId, this.deviceId), json, tvmKey);
        // This call passes 20000 and 1, where the card calls pass 25000 and 0.
        saveTenderVolleyRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(20000, 1, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        this.client.requestDispatcher.add(saveTenderVolleyRequest);
    }

    @Override
    public void onTvmError() {
        // Reports the Communication type, while the retry listener's failure reports
        // Authorization.
        PopsSaveTenderResponse popsSaveTenderResponse = new PopsSaveTenderResponse();
        popsSaveTenderResponse.setResponseStatus(500);
        com.pelveno.core.models.Error error = ErrorFactory.create("500");
        error.setType(ErrorType.Communication.name());
        error.setMessage("Error with TVM");
        popsSaveTenderResponse.setResponseError(error);
        this.callback.onResponse(popsSaveTenderResponse);
    }
}
