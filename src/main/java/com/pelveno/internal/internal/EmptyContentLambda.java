/*
 * Composable lambda that draws nothing; all it may do is skip to the end of its group.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {
    public EmptyContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of this int are 2 and the composer is skipping. For
        // example, 6 & 3 is 2, while 7 & 3 is 3, which never skips.
        int intValue = ((Integer) obj2).intValue();
        // Skips the group when it does not need to run.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
