/*
 * Volley listener that turns a save-tender response body into a PopsSaveTenderResponse for the
 * callback. Malformed JSON becomes a synthetic response with status 500 and a General error, so
 * the callback receives parse failures through the same path as successes. Exceptions of other
 * types, including ones thrown by the callback, are not caught here.
 */
package com.pelveno.internal.internal;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsSaveTenderResponse;

public final class TenderResponseCallback implements Response.Listener<String> {
    public final SaveTenderTvmCallback outer;
    public final Gson gson;
    public final SaveTenderCallback callback;

    public TenderResponseCallback(
                                  SaveTenderTvmCallback outer,
                                  Gson gson,
                                  SaveTenderCallback callback) {
        this.outer = outer;
        this.gson = gson;
        this.callback = callback;
    }

    @Override
    public final void onResponse(String json) {
        // The tender retry flag is cleared before parsing, so it is reset even when the JSON is
        // malformed. An empty body parses to null and is passed on as null.
        try {
            outer.client.tenderRetried = false;
            callback.onResponse(gson.fromJson(json, PopsSaveTenderResponse.class));
            // Logged only after the callback returns normally.
            Log.i("Ops-Tender", "Tender called");
        } catch (JsonSyntaxException e) {
            Log.e("Ops-TENDER", e.toString());
            PopsSaveTenderResponse error = new PopsSaveTenderResponse();
            error.setResponseStatus(500);
            // The error carries code "500" and the message of the parse exception's cause.
            com.pelveno.core.models.Error tvmError = ErrorFactory.create("500");
            tvmError.setType(ErrorType.General.name());
            tvmError.setMessage(e.getCause().getMessage());
            error.setResponseError(tvmError);
            callback.onResponse(error);
        }
    }

}
