package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;

/**
 * Example: packed 0x0000000300000005L gives IntPoint(3, 5); the int casts also bring back negative
 * coordinates.
 */
public final class PackedPointMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // High 32 bits hold the first coordinate, low 32 bits the second
        long packedValue = ((OffsetResult) obj).packedValue;
        return new IntPoint((int) (packedValue >> 32), (int) (packedValue & 4294967295L));
    }
}
