package com.pelveno.internal.internal;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsSaveTenderResponse;

/**
 * Reads the save-tender answer of the POPS gateway as a PopsSaveTenderResponse and hands it to the callback. An
 * answer that cannot be read is reported as a 500 General error.
 */
public final class TenderResponseCallback implements Response.Listener<String> {
    public final SaveTenderTvmCallback parent;
    public final Gson gson;
    public final SaveTenderCallback callback;

    public TenderResponseCallback(SaveTenderTvmCallback parent, Gson gson, SaveTenderCallback callback) {
        this.parent = parent;
        this.gson = gson;
        this.callback = callback;
    }

    @Override
    public void onResponse(String json) {
        PopsSaveTenderResponse response;
        try {
            response = gson.fromJson(json, PopsSaveTenderResponse.class);
        } catch (JsonParseException e) {
            response = null;
        }
        if (response == null) {
            response = new PopsSaveTenderResponse();
            response.setResponseStatus(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage("Unreadable gateway response");
            response.setResponseError(error);
        }
        callback.onResponse(response);
    }
}
