package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsUpdateCardResponse;

/**
 * Receives the update-card response of a POPS call, or the error response built in its place.
 */
public interface CardUpdateCallback {
    void onResponse(PopsUpdateCardResponse response);
}
