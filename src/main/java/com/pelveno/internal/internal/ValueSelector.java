/*
 * Ignores the scope and returns the value of a SignResult.Success; any other result throws
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function2;

public final class ValueSelector implements Function2 {
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object result) {
        return ((SignResult.Success)result).value;
    }
}
