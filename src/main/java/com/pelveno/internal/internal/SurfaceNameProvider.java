package com.pelveno.internal.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceNameProvider implements Future2.FutureListener {
    public final AtomicReference ref;
    public final String suffix;

    public SurfaceNameProvider(AtomicReference nameOut, String suffix) {
        this.ref = nameOut;
        this.suffix = suffix;
    }

    /**
     * Stores the result, then returns suffix followed by "-Surface"; for example, "cam" gives
     * "cam-Surface".
     */
    @Override
    public final Object attach(Future2.FutureResult result) {
        this.ref.set(result);
        return this.suffix + "-Surface";
    }

}
