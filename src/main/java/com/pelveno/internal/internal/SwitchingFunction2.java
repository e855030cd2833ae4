/*
 * Two-argument function with two unrelated behaviours chosen by a fixed selector. One is a state
 * saver that turns a packed offset into a list of two floats; the other is a fold step over
 * coroutine context elements that counts ContextElement entries.
 */
package com.pelveno.internal.internal;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    // Selects which operation invoke() performs.
    public final int switching_field;

    public SwitchingFunction2(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                SaverScope listSaver = (SaverScope) obj;
                // The high 32 bits hold the first float and the low 32 bits hold the second, so
                // the saved list is [x, y].
                long j = ((OffsetMath) obj2).packedValue;
                // 9205357640488583168L packs two NaN floats; such a value is not saved.
                return OffsetMath.valuesEqual(j, 9205357640488583168L) ? Boolean.FALSE : CollectionsKt.arrayListOf(Float.valueOf(Float.intBitsToFloat((int) (j >> 32))), Float.valueOf(Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (!(element instanceof ContextElement)) {
                    return obj;
                }
                // A non-Integer accumulator counts as 1, so the first matching element yields 2.
                // An accumulator of 0 returns the element itself rather than a count. Elements
                // that are not ContextElement leave the accumulator unchanged.
                Integer valueOf = obj instanceof Integer ? (Integer) obj : null;
                int intValue = valueOf != null ? valueOf.intValue() : 1;
                return intValue == 0 ? element : Integer.valueOf(intValue + 1);
        }
    }

}
