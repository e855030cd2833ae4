/*
 * A Compose lambda that adds change checks for its three arguments to the flag word, then either
 * renders the block or skips to the end of the group.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ComposeBlockLambda implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        Releasable releasable = (Releasable) obj;
        ValueMapper valueMapper = (ValueMapper) obj2;
        Function0 function0 = (Function0) obj3;
        ComposeContext composer = (ComposeContext) obj4;
        int intValue = ((Integer) obj5).intValue();
        // Each argument has its own group of flag bits. When that group is empty, the composer is
        // asked whether the argument changed: 4, 32 or 256 is added if it did, and 2, 16 or 128 if
        // it did not. Example: an input of 0 with nothing changed gives 146, and 146 & 1171
        // differs from 1170, so the second argument to shouldExecute is true.
        if ((intValue & 6) == 0) {
            i = (((intValue & 8) == 0 ? composer.changed(releasable) : composer.changedInstance(releasable)) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((intValue & 64) == 0 ? composer.changed(valueMapper) : composer.changedInstance(valueMapper)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changedInstance(function0) ? 256 : 128;
        }
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ComposeBlocks.render(releasable, valueMapper, function0, composer, i & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
