/*
 * Sends a TVMRequest as a JSON POST through Volley. Gson serializes the request into the body. A
 * TvmVolleyRequest is built with a response listener and an error listener that both report to the
 * same callback, and it gets a retry policy before it is queued. The result arrives later through
 * those listeners.
 */
package com.pelveno.internal.internal;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.pelveno.core.models.TVMRequest;

public final class TvmRequestSender {

    /**
     * Assigned from outside and read on each sendRequest call.
     */
    public RequestQueue requestQueue;

    public final void sendRequest(String tvmUrl, final String accessTokenForRequest, TVMRequest tvmRequest, TvmCallback callback) {
        final Gson gson = new Gson();

        // Only failures before the request is queued are caught here. An unset requestQueue also
        // ends in onTvmError.
        try {
            String requestBody = gson.toJson(tvmRequest);

            // The same Gson instance goes to the response listener, presumably to parse the reply.
            TvmVolleyRequest tvmVolleyRequest = new TvmVolleyRequest(tvmUrl,
                    new TvmResponseListener(gson, callback),
                    new TvmErrorListener(callback),
                    accessTokenForRequest,
                    requestBody);

            // Sets a 25000 ms timeout with one retry and Volley's default backoff multiplier,
            // which enlarges the timeout for the retry.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(25000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            tvmVolleyRequest.setRetryPolicy(policy);
            requestQueue.add(tvmVolleyRequest);
        }
        catch(Exception ex) {
            callback.onTvmError();
        }
    }
}
