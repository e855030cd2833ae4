/*
 * Function2 that returns context.plus(element), folding one element into a CoroutineContext;
 * arguments of other types throw ClassCastException.
 */
package com.pelveno.internal.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextMerger implements Function2 {
    @Override
    public final Object invoke(Object context, Object element) {
        return ((CoroutineContext) context).plus((CoroutineContext.Element) element);
    }
}
