package com.pelveno.internal.internal;

/**
 * Exception snapshot whose cause is another ExceptionInfo, so nested causes form a chain.
 */
public final class ExceptionInfo {
    public final StackTraceElement[] stackTrace;
    public final ExceptionInfo cause;
    public final String message;
    public final String type;

    public ExceptionInfo(String type, String message, StackTraceElement[] stackTrace, ExceptionInfo cause) {
        this.type = type;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
