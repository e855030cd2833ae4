/*
 * A Volley POST request that carries a prebuilt string body as UTF-8 JSON and sends the token as a
 * Bearer value in the Pbx-Olp-Auth header.
 */
package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsVolleyRequest;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class TvmVolleyRequest extends PopsVolleyRequest {

    public final String authToken;
    public final String body;

    public TvmVolleyRequest(String url, TvmResponseListener listener, TvmErrorListener errorListener,
                            String authToken, String body) {
        // 1 is the POST method
        super(1, url, listener, errorListener);
        this.authToken = authToken;
        this.body = body;
    }

    @Override
    public final String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public final byte[] getBody() {
        // A null body sends no body. Otherwise the bytes are UTF-8, which matches the declared
        // content type.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A new map is built on each call, and it holds only the auth header.
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Pbx-Olp-Auth", "Bearer " + authToken);
        return headerParams;
    }
}
