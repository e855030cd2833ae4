package com.pelveno.internal.internal;

import com.android.volley.AuthFailureError;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsSaveTenderResponse;
import com.pelveno.core.models.PopsVolleyRequest;
import com.pelveno.core.models.TvmKey;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A POST carrying the tender JSON, with headers signed each time they are requested.
 */
public final class SaveTenderVolleyRequest extends PopsVolleyRequest {

    public final SaveTenderTvmCallback parent;

    public final String body;

    public final TvmKey tvmKey;

    public SaveTenderVolleyRequest(SaveTenderTvmCallback parent, String url, TenderResponseCallback tenderResponseCallback, SaveTenderErrorHandler saveTenderErrorHandler, String body, TvmKey tvmKey) {
        // 1 is Volley's POST and must agree with the "POST" signed in getHeaders.
        super(1, url, tenderResponseCallback, saveTenderErrorHandler);
        this.parent = parent;
        this.body = body;
        this.tvmKey = tvmKey;
    }

    @Override
    public final byte[] getBody() {
        String str = this.body;
        if (str == null) {
            return null;
        }
        return str.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public final Map getHeaders() throws AuthFailureError {
        try {
            // deviceId fills the system-id slot of buildHeaders and accountId fills its bearer
            // slot.
            HashMap headers = PopsApiClient.buildHeaders(this.parent.client, this.parent.deviceId, "POST", this.parent.url, this.body, this.parent.accountId, this.tvmKey);
            // Added after signing, so Pbx-Olp-Tri is not in the signed-header list.
            headers.put("Pbx-Olp-Tri", this.parent.request.getTransactionReferenceId());
            return headers;
        } catch (Exception e) {
            // Reports a 500 General response to the caller; cancelled, so the unsigned request is
            // not sent and its error does not answer again.
            PopsSaveTenderResponse popsSaveTenderResponse = new PopsSaveTenderResponse();
            popsSaveTenderResponse.setResponseStatus(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            popsSaveTenderResponse.setResponseError(error);
            this.parent.callback.onResponse(popsSaveTenderResponse);
            cancel();
            throw new AuthFailureError(e.getMessage());
        }
    }
}
