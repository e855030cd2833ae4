package com.pelveno.internal.internal;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsRemoveCardResponse;

/**
 * Reads the remove-card answer of the POPS gateway as a PopsRemoveCardResponse and hands it to the callback. An
 * answer that cannot be read is reported as a 500 General error.
 */
public final class RemoveCardSuccessListener implements Response.Listener<String> {
    public final RemoveCardTvmCallback parent;
    public final Gson gson;
    public final RemoveCardCallback callback;

    public RemoveCardSuccessListener(RemoveCardTvmCallback parent, Gson gson, RemoveCardCallback callback) {
        this.parent = parent;
        this.gson = gson;
        this.callback = callback;
    }

    @Override
    public void onResponse(String json) {
        PopsRemoveCardResponse response;
        try {
            response = gson.fromJson(json, PopsRemoveCardResponse.class);
        } catch (JsonParseException e) {
            response = null;
        }
        if (response == null) {
            response = new PopsRemoveCardResponse();
            response.setResponseCode(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage("Unreadable gateway response");
            response.setResponseError(error);
        }
        callback.onResponse(response);
    }
}
