package com.pelveno.internal.internal;

/**
 * The reason a request handed to an Attachable failed; errorName is its readable name.
 */
public final class CallbackError {
    public final String errorName;

    public CallbackError(String errorName) {
        this.errorName = errorName;
    }
}
