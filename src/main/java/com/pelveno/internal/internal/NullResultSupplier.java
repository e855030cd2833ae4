package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

/**
 * Always returns null after touching the holder's instance.
 */
public final class NullResultSupplier implements Function0 {
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // reading the field makes sure the holder class is initialised
        LazyValue instance = LazyHolder2.INSTANCE;
        return null;
    }
}
