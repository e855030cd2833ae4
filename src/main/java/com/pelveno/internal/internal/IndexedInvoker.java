/*
 * Returns the value that the IndexedSource first argument gives from valueAt for the Integer
 * second argument.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function2;

public final class IndexedInvoker implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IndexedSource) p1).valueAt((Integer) p2);
    }
}
