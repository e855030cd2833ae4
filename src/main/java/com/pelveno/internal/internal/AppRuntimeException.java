package com.pelveno.internal.internal;

/**
 * A Run Time Exception thrown by the app.
 */
public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(final String message) {
        super(message);
    }
}
