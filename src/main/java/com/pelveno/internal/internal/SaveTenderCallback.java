package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsSaveTenderResponse;

/**
 * Receives the save-tender response of a POPS call, or the error response built in its place.
 */
public interface SaveTenderCallback {
    void onResponse(PopsSaveTenderResponse response);
}
