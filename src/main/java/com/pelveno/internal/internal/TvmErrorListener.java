package com.pelveno.internal.internal;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Reports a failed TVM request, of any kind, to the callback's onTvmError.
 */
public final class TvmErrorListener implements Response.ErrorListener {
    public final TvmCallback callback;

    public TvmErrorListener(TvmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("POPS-TVM", String.valueOf(error));
        callback.onTvmError();
    }
}
