/*
 * Abstract base for failures; each subclass must supply the Throwable that caused the failure.
 */
package com.pelveno.internal.internal;

public abstract class FailureResult {

    public FailureResult() {
        super();
    }

    public abstract Throwable getCause();
}
