package com.pelveno.interfaces;

import com.pelveno.models.AuthorizationToken;

/**
 * Receives the authorization token the app obtained for a payment call.
 */
public interface AuthenticationCallback {
    void onTokenRequested(AuthorizationToken token);
}
