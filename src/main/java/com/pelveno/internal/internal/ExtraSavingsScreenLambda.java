/*
 * Compose restart lambda that calls ViewProductDetailsButton again with the captured content
 * callback and changed flags.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.belroria.pelveno.flagship.savings.ui.ExtraSavingsDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtraSavingsScreenLambda implements Function2 {

    public final Function0 content;
    public final int flags;


    public ExtraSavingsScreenLambda(int flags, Function0 content) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        // The captured flags get bit 1 ORed in and then pass through updateChangedFlags, so the
        // restarted call receives adjusted flags rather than the raw stored value.
        ExtraSavingsDetailScreenKt.ViewProductDetailsButton(content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
