/*
 * IOException subtype carrying only a message, with no cause or extra fields.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public final class DataIOException extends IOException {
    public DataIOException(String str) {
        super(str);
    }
}
