package com.pelveno.internal.internal;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateSessionResponse;

/**
 * Reads the create-session answer of the POPS gateway as a PopsCreateSessionResponse and hands it to the callback. An
 * answer that cannot be read is reported as a 500 General error.
 */
public final class CreateSessionSuccessListener implements Response.Listener<String> {
    public final CreateSessionTvmCallback parent;
    public final Gson gson;
    public final PopsCreateSessionCallback callback;

    public CreateSessionSuccessListener(CreateSessionTvmCallback parent, Gson gson, PopsCreateSessionCallback callback) {
        this.parent = parent;
        this.gson = gson;
        this.callback = callback;
    }

    @Override
    public void onResponse(String json) {
        PopsCreateSessionResponse response;
        try {
            response = gson.fromJson(json, PopsCreateSessionResponse.class);
        } catch (JsonParseException e) {
            response = null;
        }
        if (response == null) {
            response = new PopsCreateSessionResponse();
            response.setResponseStatus(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage("Unreadable gateway response");
            response.setError(error);
        }
        callback.onResponse(response);
    }
}
