/*
 * A Function0 that returns EmptyValues.EMPTY on every call.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class EmptyValueSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return EmptyValues.EMPTY;
    }
}
