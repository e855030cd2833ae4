/*
 * Pairs a SessionStore.Entry with an ApiRequest in two final fields set once at construction.
 */
package com.pelveno.internal.internal;

public final class TokenHolder {
    public final SessionStore.Entry session;
    public final ApiRequest request;

    public TokenHolder(SessionStore.Entry session, ApiRequest request) {
        this.session = session;
        this.request = request;
    }
}
