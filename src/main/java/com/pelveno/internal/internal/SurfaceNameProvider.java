/*
 * Resolver for CallbackToFutureAdapter that passes its completer to the caller through an
 * AtomicReference.
 */
package com.pelveno.internal.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceNameProvider implements CallbackToFutureAdapter.Resolver {
    public final AtomicReference ref;
    public final String suffix;

    public SurfaceNameProvider(AtomicReference nameOut, String suffix) {
        this.ref = nameOut;
        this.suffix = suffix;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer result) {
        // The holder of the reference completes the future later; the returned string, e.g.
        // "preview-Surface", only tags the future for debugging.
        this.ref.set(result);
        return this.suffix + "-Surface";
    }

}
