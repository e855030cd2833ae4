package com.pelveno.internal.internal;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsRemoveCardRequest;
import com.pelveno.core.models.PopsRemoveCardResponse;

/**
 * Handles the errors of remove-card calls as SaveTenderErrorHandler does for tenders: a timeout or a
 * missing response is reported at once, the first 403 fetches a new TVM key and repeats the call
 * through RemoveCardTvmListener, a second 403 or a 401 is reported as an auth error.
 */
public final class RemoveCardErrorListener implements Response.ErrorListener {
    public final PopsRemoveCardRequest request;
    public final RemoveCardTvmCallback parent;
    public final PopsApiClient client;
    public final RemoveCardCallback callback;
    public final String baseUrl;
    public final String path;
    public final String accountId;
    public final String systemId;
    public final String deviceId;

    public RemoveCardErrorListener(PopsRemoveCardRequest request, RemoveCardTvmCallback parent, PopsApiClient client, RemoveCardCallback callback, String baseUrl, String path, String accountId, String systemId, String deviceId) {
        this.request = request;
        this.parent = parent;
        this.client = client;
        this.callback = callback;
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
            if (!owner.removeRetried) {
                PopsApiClient.push(owner, baseUrl + path, accountId, new RemoveCardTvmListener(request, parent, client, callback, baseUrl, systemId, path, accountId, deviceId));
            } else {
                // The flag is cleared so the next call may retry once more.
                owner.removeRetried = false;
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
        PopsRemoveCardResponse response = new PopsRemoveCardResponse();
        response.setResponseCode(500);
        com.pelveno.core.models.Error error = ErrorFactory.create(code);
        error.setType(type.name());
        error.setMessage(message);
        response.setResponseError(error);
        callback.onResponse(response);
    }
}
