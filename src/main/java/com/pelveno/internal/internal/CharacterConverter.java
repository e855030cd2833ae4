/*
 * Single-argument function that casts its input to Character and returns whatever InstantKt.e
 * gives for it.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class CharacterConverter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return InstantKt.e((Character) value);
    }
}
