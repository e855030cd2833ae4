/*
 * Composable lambda body that emits nothing and only decides whether to skip its group.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalSkipFunction implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only if the flags' low two bits equal 2 and the composer allows skipping: flags 6
        // give 6 & 3 = 2 and skip, while flags 7 give 3 and do not.
        if (!((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
