package com.pelveno.internal.internal;

import com.android.volley.AuthFailureError;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateCardResponse;
import com.pelveno.core.models.PopsVolleyRequest;
import com.pelveno.core.models.TvmKey;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A POST of the card JSON, signed with the stored or a freshly fetched TVM key.
 */
public final class CreateCardVolleyRequest extends PopsVolleyRequest {

    public final CreateCardTvmCallback parent;

    public final String body;

    public final TvmKey tvmKey;

    public CreateCardVolleyRequest(CreateCardTvmCallback parent, String url, CreateCardSuccessListener createCardSuccessListener, CreateCardErrorListener createCardErrorListener, String body, TvmKey tvmKey) {
        // 1 is Volley's POST, matching the method signed in getHeaders.
        super(1, url, createCardSuccessListener, createCardErrorListener);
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
            // deviceId fills the system-id slot and accountId the bearer slot. No headers are
            // added after signing here.
            return PopsApiClient.buildHeaders(this.parent.client, this.parent.deviceId, "POST", this.parent.url, this.body, this.parent.accountId, this.tvmKey);
        } catch (Exception e) {
            // Reports a 500 response to the caller; cancelled, so the unsigned request is not sent
            // and its error does not answer again.
            PopsCreateCardResponse popsCreateCardResponse = new PopsCreateCardResponse();
            popsCreateCardResponse.setResponseStatus(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            popsCreateCardResponse.setResponseError(error);
            this.parent.callback.onResponse(popsCreateCardResponse);
            cancel();
            throw new AuthFailureError(e.getMessage());
        }
    }
}
