/*
 * Composable slot lambda that reads the changed mask in its fifth argument to decide whether to
 * call SlotContent.render or skip the group.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ComposableSlotLambda implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Releasable releasable = (Releasable) obj;
        ValueMapper valueMapper = (ValueMapper) obj2;
        Function0 function0 = (Function0) obj3;
        Composer composer = (Composer) obj4;
        int changed = ((Integer) obj5).intValue();
        // When bits 2 and 4 are both clear, releasable's state is unknown, so the composer is
        // asked (by instance when bit 8 is set) and 4 is recorded if it changed, else 2.
        // valueMapper and function0 follow with the next bit groups.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(releasable) : composer.changedInstance(releasable)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.changed(valueMapper) : composer.changedInstance(valueMapper)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.changedInstance(function0) ? 256 : 128;
        }
        // The group is skipped only when bit 1 is clear and changed & 1171 is exactly 1170 =
        // 1024+128+16+2, meaning all three arguments were unchanged. render receives changed &
        // 1022, which drops bit 1 and bit 1024.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            SlotContent.render(releasable, valueMapper, function0, composer, changed & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
