/*
 * Adapts testContentWithLayout to Kotlin's two-argument function type. The first argument is cast
 * to ComposerHandle and the second is unboxed from Integer, so a second argument that is null or
 * not an Integer throws before the call.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.accordion.ComposableSingletons$PDLAccordionKt;

import kotlin.jvm.functions.Function2;

public final class AccordionComposableFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return ComposableSingletons$PDLAccordionKt.testContentWithLayout((ComposerHandle) first, ((Integer) second).intValue());
    }
}
