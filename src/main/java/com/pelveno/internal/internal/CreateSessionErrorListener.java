package com.pelveno.internal.internal;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateSessionRequest;
import com.pelveno.core.models.PopsCreateSessionResponse;

/**
 * Handles the errors of create-session calls as SaveTenderErrorHandler does for tenders: a timeout or a
 * missing response is reported at once, the first 403 fetches a new TVM key and repeats the call
 * through CreateSessionTvmListener, a second 403 or a 401 is reported as an auth error.
 */
public final class CreateSessionErrorListener implements Response.ErrorListener {
    public final PopsCreateSessionRequest request;
    public final CreateSessionTvmCallback parent;
    public final PopsApiClient client;
    public final PopsCreateSessionCallback callback;
    public final String baseUrl;
    public final String path;
    public final String accountId;
    public final String systemId;

    public CreateSessionErrorListener(PopsCreateSessionRequest request, CreateSessionTvmCallback parent, PopsApiClient client, PopsCreateSessionCallback callback, String baseUrl, String path, String accountId, String systemId) {
        this.request = request;
        this.parent = parent;
        this.client = client;
        this.callback = callback;
        this.baseUrl = baseUrl;
        this.path = path;
        this.accountId = accountId;
        this.systemId = systemId;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        PopsApiClient owner = parent.client;
        if (volleyError instanceof TimeoutError) {
            report("500", ErrorType.Timeout, "Call to gateway failed.");
        } else if (volleyError.networkResponse == null) {
            Log.e("Ops-SESSION", volleyError.toString());
            report("500", ErrorType.Communication, volleyError.getMessage());
        } else if (volleyError.networkResponse.statusCode == 403) {
            if (!owner.sessionRetried) {
                PopsApiClient.push(owner, baseUrl + path, accountId, new CreateSessionTvmListener(request, parent, client, callback, baseUrl, systemId, path, accountId));
            } else {
                // The flag is cleared so the next call may retry once more.
                owner.sessionRetried = false;
                report("403", ErrorType.Authentication, "Session call could not be completed");
            }
        } else if (volleyError.networkResponse.statusCode == 401) {
            report("500", ErrorType.Authorization, "Error with TVM");
        } else {
            Log.e("Ops-SESSION", volleyError.toString());
            report("500", ErrorType.Communication, volleyError.getMessage());
        }
    }

    private void report(String code, ErrorType type, String message) {
        PopsCreateSessionResponse response = new PopsCreateSessionResponse();
        response.setResponseStatus(500);
        com.pelveno.core.models.Error error = ErrorFactory.create(code);
        error.setType(type.name());
        error.setMessage(message);
        response.setError(error);
        callback.onResponse(response);
    }
}
