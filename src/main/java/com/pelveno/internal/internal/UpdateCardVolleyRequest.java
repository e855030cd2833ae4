package com.pelveno.internal.internal;

import com.android.volley.AuthFailureError;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsUpdateCardResponse;
import com.pelveno.core.models.PopsVolleyRequest;
import com.pelveno.core.models.TvmKey;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A PUT of the card update JSON.
 */
public final class UpdateCardVolleyRequest extends PopsVolleyRequest {

    public final UpdateCardTvmCallback parent;

    public final String body;

    public final TvmKey tvmKey;

    public UpdateCardVolleyRequest(UpdateCardTvmCallback parent, String url, UpdateCardSuccessListener successListener, UpdateCardErrorListener errorListener, String body, TvmKey tvmKey) {
        // 2 is Volley's PUT, matching the "PUT" signed below.
        super(2, url, successListener, errorListener);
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
            // The body hashed into the signature is the same string getBody sends.
            return PopsApiClient.buildHeaders(this.parent.client, this.parent.deviceId, "PUT", this.parent.url, this.body, this.parent.accountId, this.tvmKey);
        } catch (Exception e) {
            // Reports a 500 General response with the exception text; cancelled, so the unsigned
            // request is not sent and its error does not answer again.
            PopsUpdateCardResponse popsUpdateCardResponse = new PopsUpdateCardResponse();
            popsUpdateCardResponse.setResponseCode(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            popsUpdateCardResponse.setError(error);
            this.parent.callback.onResponse(popsUpdateCardResponse);
            cancel();
            throw new AuthFailureError(e.getMessage());
        }
    }
}
