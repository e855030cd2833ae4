package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsCreateSessionResponse;

/**
 * Receives the create-session response of a POPS call, or the error response built in its place.
 */
public interface PopsCreateSessionCallback {
    void onResponse(PopsCreateSessionResponse response);
}
