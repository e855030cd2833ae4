package com.pelveno.internal.internal;

import com.android.volley.AuthFailureError;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsGetCardsResponse;
import com.pelveno.core.models.PopsVolleyRequest;
import com.pelveno.core.models.TvmKey;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A GET of the cards for the session id at the end of the URL.
 */
public final class GetCardsVolleyRequest extends PopsVolleyRequest {

    public final GetCardsTvmCallback parent;

    public final TvmKey tvmKey;

    public final String body;

    public GetCardsVolleyRequest(GetCardsTvmCallback parent, String url, GetCardsSuccessListener successListener, GetCardsErrorListener errorListener, TvmKey tvmKey, String body) {
        // 0 is Volley's GET, matching the "GET" signed below.
        super(0, url, successListener, errorListener);
        this.parent = parent;
        this.tvmKey = tvmKey;
        this.body = body;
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
            // Signed with an empty body, because Volley sends no body with a GET.
            return PopsApiClient.buildHeaders(this.parent.client, this.parent.deviceId, "GET", this.parent.url, "", this.parent.accountId, this.tvmKey);
        } catch (Exception e) {
            // Uses a fixed message and the Communication type, where most requests pass the
            // exception text with General.
            PopsGetCardsResponse popsGetCardsResponse = new PopsGetCardsResponse();
            popsGetCardsResponse.setResponseCode(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.Communication.name());
            error.setMessage("Call to gateway failed.");
            popsGetCardsResponse.setResponseError(error);
            this.parent.callback.onResponse(popsGetCardsResponse);
            // Cancelled, so the unsigned request is not sent and its error does not answer again.
            cancel();
            throw new AuthFailureError(e.getMessage());
        }
    }
}
