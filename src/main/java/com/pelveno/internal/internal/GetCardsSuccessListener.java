package com.pelveno.internal.internal;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsGetCardsResponse;

/**
 * Reads the get-cards answer of the POPS gateway as a PopsGetCardsResponse and hands it to the callback. An
 * answer that cannot be read is reported as a 500 General error.
 */
public final class GetCardsSuccessListener implements Response.Listener<String> {
    public final GetCardsTvmCallback parent;
    public final Gson gson;
    public final GetCardsCallback callback;

    public GetCardsSuccessListener(GetCardsTvmCallback parent, Gson gson, GetCardsCallback callback) {
        this.parent = parent;
        this.gson = gson;
        this.callback = callback;
    }

    @Override
    public void onResponse(String json) {
        PopsGetCardsResponse response;
        try {
            response = gson.fromJson(json, PopsGetCardsResponse.class);
        } catch (JsonParseException e) {
            response = null;
        }
        if (response == null) {
            response = new PopsGetCardsResponse();
            response.setResponseCode(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage("Unreadable gateway response");
            response.setResponseError(error);
        }
        callback.onResponse(response);
    }
}
