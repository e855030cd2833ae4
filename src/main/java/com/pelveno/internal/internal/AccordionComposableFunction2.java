/*
 * Adapts the accordion's shared content to a two-argument function: invoke casts its arguments to
 * a Composer and an Integer and returns accordionContent's result.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.accordion.ComposableSingletons$PDLAccordionKt;

import kotlin.jvm.functions.Function2;

public final class AccordionComposableFunction2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$PDLAccordionKt.accordionContent((Composer) obj, (Integer) obj2);
    }
}
