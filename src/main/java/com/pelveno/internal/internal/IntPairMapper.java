/*
 * Builds an IntPair from the first two elements of a list of numbers, truncating each to an int.
 */
package com.pelveno.internal.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntPairMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Elements after the second are ignored; a list with fewer than two elements throws from
        // List.get.
        return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    }
}
