/*
 * A Volley string request that makes response delivery callable from outside the class.
 */
package com.pelveno.core.models;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class PopsVolleyRequest extends StringRequest {
    public PopsVolleyRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * This public method forwards to the protected deliverResponse, which hands the string to the
     * listener.
     */
    public void deliverCallResponse(String response) {
        super.deliverResponse(response);
    }
}
