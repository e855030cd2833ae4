/*
 * Adapts a two-argument Kotlin function into a java.util.Comparator.
 */
package com.pelveno.internal.internal;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final Function2 comparison;

    public FunctionComparator(Function2 function2) {
        this.comparison = function2;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // The function's result must be a Number. It is narrowed with intValue, so a Long result
        // outside the int range wraps around.
        return ((Number) this.comparison.invoke(t, t2)).intValue();
    }
}
