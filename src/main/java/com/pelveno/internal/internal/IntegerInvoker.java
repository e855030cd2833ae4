/*
 * Applies the IntegerTransform passed first to the Integer passed second and returns that result.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function2;

public final class IntegerInvoker implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntegerTransform) obj).transform((Integer) obj2);
    }
}
