/*
 * Unchecked Android runtime exception that carries only a message, with no cause.
 */
package com.pelveno.internal.internal;

import android.util.AndroidRuntimeException;

public final class AndroidRuntimeFailure extends AndroidRuntimeException {
    public AndroidRuntimeFailure(String msg) {
        super(msg);
    }
}
