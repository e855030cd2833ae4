/*
 * Wraps a content lambda as a three-argument function that either invokes it with the composer or
 * skips its group when Compose reports nothing changed.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentWrapper implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Compose change flags: run the content only when it may have changed.
        if ((intValue & 6) == 0) {
            // Adds 4 when the composer sees a changed function instance and 2 otherwise.
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // The group is skipped only when bits 2 and 16 are set, bit 1 is clear (mask 19 gives 18)
        // and the composer is skipping; otherwise only bits 2, 4 and 8 (mask 14) are passed on.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            function2.invoke(composer, Integer.valueOf(intValue & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
