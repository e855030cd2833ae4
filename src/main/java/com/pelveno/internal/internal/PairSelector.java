/*
 * Two-argument function that only casts the save scope and returns the value held by the given
 * pair.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function2;

public final class PairSelector implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StateSaveScope saveScope = (StateSaveScope) obj;
        return ((SecondaryPair) obj2).value;
    }
}
