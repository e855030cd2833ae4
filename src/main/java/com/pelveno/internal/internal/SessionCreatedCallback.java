/*
 * Single-method callback that receives the response of a created session.
 */
package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsCreateSessionResponse;

public interface SessionCreatedCallback {
    void onSessionCreated(PopsCreateSessionResponse response);
}
