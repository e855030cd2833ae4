/*
 * Returns the value held by a SignResult.Success and ignores the scope; any other result type
 * throws ClassCastException.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function2;

public final class ResultExtractor implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        return ((SignResult.Success) obj2).value;
    }
}
