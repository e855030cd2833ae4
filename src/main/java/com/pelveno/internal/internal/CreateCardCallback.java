package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsCreateCardResponse;

/**
 * Receives the create-card response of a POPS call, or the error response built in its place.
 */
public interface CreateCardCallback {
    void onResponse(PopsCreateCardResponse response);
}
