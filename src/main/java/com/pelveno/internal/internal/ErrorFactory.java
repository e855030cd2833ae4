package com.pelveno.internal.internal;

import com.pelveno.core.models.Error;

/**
 * Makes a payment service error with the given code; the caller sets its type and message.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static Error create(String code) {
        Error error = new Error();
        error.setCode(code);
        return error;
    }
}
