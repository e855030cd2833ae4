package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsGetCardsResponse;

/**
 * Receives the get-cards response of a POPS call, or the error response built in its place.
 */
public interface GetCardsCallback {
    void onResponse(PopsGetCardsResponse response);
}
