/*
 * Creates an Android Handler on the given Looper whose messages are asynchronous.
 */
package com.pelveno.internal.internal;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
