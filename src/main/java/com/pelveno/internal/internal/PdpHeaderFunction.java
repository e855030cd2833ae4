/*
 * Semantics callback that casts its argument to SemanticsPropertyReceiver and sets the heading
 * property, which lets screen readers move between headings, then returns Unit.
 */
package com.pelveno.internal.internal;


import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;

public final class PdpHeaderFunction implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        // The PDP header's title: marks it as a heading.
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
