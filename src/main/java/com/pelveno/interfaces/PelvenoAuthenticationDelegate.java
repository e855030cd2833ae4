package com.pelveno.interfaces;

/**
 * Implemented by the app: the payment SDK asks it for the signed-in user's authorization token and
 * is answered through the callback.
 */
public interface PelvenoAuthenticationDelegate {
    void onAuthorizationTokenRequested(AuthenticationCallback callback);
}
