package com.pelveno.internal.internal;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsUpdateCardResponse;

/**
 * Reads the update-card answer of the POPS gateway as a PopsUpdateCardResponse and hands it to the callback. An
 * answer that cannot be read is reported as a 500 General error.
 */
public final class UpdateCardSuccessListener implements Response.Listener<String> {
    public final UpdateCardTvmCallback parent;
    public final Gson gson;
    public final CardUpdateCallback callback;

    public UpdateCardSuccessListener(UpdateCardTvmCallback parent, Gson gson, CardUpdateCallback callback) {
        this.parent = parent;
        this.gson = gson;
        this.callback = callback;
    }

    @Override
    public void onResponse(String json) {
        PopsUpdateCardResponse response;
        try {
            response = gson.fromJson(json, PopsUpdateCardResponse.class);
        } catch (JsonParseException e) {
            response = null;
        }
        if (response == null) {
            response = new PopsUpdateCardResponse();
            response.setResponseCode(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage("Unreadable gateway response");
            response.setError(error);
        }
        callback.onResponse(response);
    }
}
