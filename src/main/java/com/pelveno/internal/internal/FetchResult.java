/*
 * Gives a typed fetch result its status code, payload, error details and source, which subclasses
 * supply.
 */
package com.pelveno.internal.internal;

public abstract class FetchResult<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract ResultError getErrorInfo();

    public abstract ResultSource getSource();
}
