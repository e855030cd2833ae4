package com.pelveno.internal.internal;

import com.android.volley.AuthFailureError;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateSessionResponse;
import com.pelveno.core.models.PopsVolleyRequest;
import com.pelveno.core.models.TvmKey;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A POST of the session JSON, signed with the stored or a freshly fetched TVM key. The system id
 * fills the system-id header and accountId the bearer.
 */
public final class CreateSessionVolleyRequest extends PopsVolleyRequest {
    public final CreateSessionTvmCallback parent;
    public final String body;
    public final TvmKey tvmKey;

    public CreateSessionVolleyRequest(CreateSessionTvmCallback parent, String url, CreateSessionSuccessListener successListener, CreateSessionErrorListener errorListener, String body, TvmKey tvmKey) {
        super(1, url, successListener, errorListener);
        this.parent = parent;
        this.body = body;
        this.tvmKey = tvmKey;
    }

    @Override
    public final byte[] getBody() {
        return this.body == null ? null : this.body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public final Map getHeaders() throws AuthFailureError {
        try {
            return PopsApiClient.buildHeaders(this.parent.client, this.parent.systemId, "POST", this.parent.url, this.body, this.parent.accountId, this.tvmKey);
        } catch (Exception e) {
            PopsCreateSessionResponse response = new PopsCreateSessionResponse();
            response.setResponseStatus(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            response.setError(error);
            this.parent.callback.onResponse(response);
            // Cancelled, so the unsigned request is not sent and its error does not answer again.
            cancel();
            throw new AuthFailureError(e.getMessage());
        }
    }
}
