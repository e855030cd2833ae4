package com.pelveno.internal.internal;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelveno.core.models.TvmKey;

/**
 * Reads the TVM service's JSON answer as a TvmKey and hands it to the callback. An answer that is
 * not a key goes to onTvmError.
 */
public final class TvmResponseListener implements Response.Listener<String> {
    public final Gson gson;
    public final TvmCallback callback;

    public TvmResponseListener(Gson gson, TvmCallback callback) {
        this.gson = gson;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        TvmKey key;
        try {
            key = gson.fromJson(response, TvmKey.class);
        } catch (JsonParseException e) {
            key = null;
        }
        if (key == null) {
            callback.onTvmError();
        } else {
            callback.onTvmKey(key);
        }
    }
}
