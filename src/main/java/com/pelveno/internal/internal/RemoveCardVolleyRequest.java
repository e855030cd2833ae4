package com.pelveno.internal.internal;

import com.android.volley.AuthFailureError;
import com.pelveno.core.models.BankCardAccount;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsRemoveCardResponse;
import com.pelveno.core.models.PopsVolleyRequest;
import com.pelveno.core.models.TvmKey;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A DELETE with an empty body. The card is named by the one-time token in the URL.
 */
public final class RemoveCardVolleyRequest extends PopsVolleyRequest {

    public final RemoveCardTvmCallback parent;

    public final TvmKey tvmKey;

    public RemoveCardVolleyRequest(RemoveCardTvmCallback parent, String url, RemoveCardSuccessListener removeCardSuccessListener, RemoveCardErrorListener removeCardErrorListener, TvmKey tvmKey) {
        // 3 is Volley's DELETE, matching the "DELETE" signed below.
        super(3, url, removeCardSuccessListener, removeCardErrorListener);
        this.parent = parent;
        this.tvmKey = tvmKey;
    }

    @Override
    public final byte[] getBody() {
        // Always empty, matching the "" body hash signed in getHeaders.
        return "".getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public final Map getHeaders() throws AuthFailureError {
        try {
            HashMap headers = PopsApiClient.buildHeaders(this.parent.client, this.parent.deviceId, "DELETE", this.parent.url, "", this.parent.accountId, this.tvmKey);
            // Added after signing, so Pbx-SessionId is not covered by the signature.
            headers.put("Pbx-SessionId", this.parent.request.getSessionId());
            return headers;
        } catch (Exception e) {
            PopsRemoveCardResponse popsRemoveCardResponse = new PopsRemoveCardResponse();
            popsRemoveCardResponse.setResponseCode(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage("Call to gateway failed.");
            popsRemoveCardResponse.setResponseError(error);
            // An empty array rather than null, so callers can read bank cards on this failure too.
            popsRemoveCardResponse.setBankCards(new BankCardAccount[0]);
            this.parent.callback.onResponse(popsRemoveCardResponse);
            // Cancelled, so the unsigned request is not sent and its error does not answer again.
            cancel();
            throw new AuthFailureError(e.getMessage());
        }
    }
}
