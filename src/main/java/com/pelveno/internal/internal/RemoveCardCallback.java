package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsRemoveCardResponse;

/**
 * Receives the remove-card response of a POPS call, or the error response built in its place.
 */
public interface RemoveCardCallback {
    void onResponse(PopsRemoveCardResponse response);
}
