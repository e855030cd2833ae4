/*
 * Casts the argument to Character and returns the result of InstantKt.d on it.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class CharConverter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return InstantKt.d((Character) obj);
    }
}
