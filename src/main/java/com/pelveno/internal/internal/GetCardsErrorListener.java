package com.pelveno.internal.internal;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsGetCardsRequest;
import com.pelveno.core.models.PopsGetCardsResponse;

/**
 * Handles the errors of get-cards calls as SaveTenderErrorHandler does for tenders: a timeout or a
 * missing response is reported at once, the first 403 fetches a new TVM key and repeats the call
 * through GetCardsTvmListener, a second 403 or a 401 is reported as an auth error.
 */
public final class GetCardsErrorListener implements Response.ErrorListener {
    public final PopsGetCardsRequest request;
    public final GetCardsCallback callback;
    public final GetCardsTvmCallback parent;
    public final PopsApiClient client;
    public final String baseUrl;
    public final String path;
    public final String accountId;
    public final String systemId;
    public final String deviceId;

    public GetCardsErrorListener(PopsGetCardsRequest request, GetCardsCallback callback, GetCardsTvmCallback parent, PopsApiClient client, String baseUrl, String path, String accountId, String systemId, String deviceId) {
        this.request = request;
        this.callback = callback;
        this.parent = parent;
        this.client = client;
        this.baseUrl = baseUrl;
        this.path = path;
        this.accountId = accountId;
        this.systemId = systemId;
        this.deviceId = deviceId;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        PopsApiClient owner = parent.client;
        if (volleyError instanceof TimeoutError) {
            report("500", ErrorType.Timeout, "Call to gateway failed.");
        } else if (volleyError.networkResponse == null) {
            Log.e("Ops-CARD", volleyError.toString());
            report("500", ErrorType.Communication, volleyError.getMessage());
        } else if (volleyError.networkResponse.statusCode == 403) {
            if (!owner.cardsRetried) {
                PopsApiClient.push(owner, baseUrl + path, accountId, new GetCardsTvmListener(request, callback, parent, client, baseUrl, systemId, path, accountId, deviceId));
            } else {
                // The flag is cleared so the next call may retry once more.
                owner.cardsRetried = false;
                report("403", ErrorType.Authentication, "Card call could not be completed");
            }
        } else if (volleyError.networkResponse.statusCode == 401) {
            report("500", ErrorType.Authorization, "Error with TVM");
        } else {
            Log.e("Ops-CARD", volleyError.toString());
            report("500", ErrorType.Communication, volleyError.getMessage());
        }
    }

    private void report(String code, ErrorType type, String message) {
        PopsGetCardsResponse response = new PopsGetCardsResponse();
        response.setResponseCode(500);
        com.pelveno.core.models.Error error = ErrorFactory.create(code);
        error.setType(type.name());
        error.setMessage(message);
        response.setResponseError(error);
        callback.onResponse(response);
    }
}
