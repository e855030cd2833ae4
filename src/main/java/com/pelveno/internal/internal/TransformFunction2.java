/*
 * Function2 that aligns horizontally inside a packed size: it reads the width from the upper 32
 * bits and returns the aligned x as a packed offset with y set to 0.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function2;

public final class TransformFunction2 implements Function2 {
    public final Alignment.Horizontal transform;

    public TransformFunction2(Alignment.Horizontal alignment) {
        this.transform = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int align = this.transform.align(0, (int) (((LongUtils) obj).value >> 32), (LayoutDirection) obj2);
        // x goes in the upper 32 bits and 0 in the lower; for example, align 12 gives 12L << 32.
        return new OffsetResult((((long) align) << 32) | (((long) 0) & 4294967295L));
    }
}
