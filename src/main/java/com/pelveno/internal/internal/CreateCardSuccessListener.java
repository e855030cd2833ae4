package com.pelveno.internal.internal;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateCardResponse;

/**
 * Reads the create-card answer of the POPS gateway as a PopsCreateCardResponse and hands it to the callback. An
 * answer that cannot be read is reported as a 500 General error.
 */
public final class CreateCardSuccessListener implements Response.Listener<String> {
    public final CreateCardTvmCallback parent;
    public final Gson gson;
    public final CreateCardCallback callback;

    public CreateCardSuccessListener(CreateCardTvmCallback parent, Gson gson, CreateCardCallback callback) {
        this.parent = parent;
        this.gson = gson;
        this.callback = callback;
    }

    @Override
    public void onResponse(String json) {
        PopsCreateCardResponse response;
        try {
            response = gson.fromJson(json, PopsCreateCardResponse.class);
        } catch (JsonParseException e) {
            response = null;
        }
        if (response == null) {
            response = new PopsCreateCardResponse();
            response.setResponseStatus(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage("Unreadable gateway response");
            response.setResponseError(error);
        }
        callback.onResponse(response);
    }
}
