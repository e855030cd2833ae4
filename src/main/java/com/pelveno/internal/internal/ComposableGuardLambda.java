/*
 * Composable lambda that takes a Composer and changed flags and holds a captured SlotContent and
 * value. When the composer reports that the group need not compose, it skips the group and returns
 * Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableGuardLambda implements Function2 {
    public final SlotContent content;
    public final Object value;

    public ComposableGuardLambda(SlotContent slotContent, Object obj) {
        this.content = slotContent;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            this.content.getClass();
            throw null;
        }
        composer.skipGroup();
        return Unit.INSTANCE;
    }
}
