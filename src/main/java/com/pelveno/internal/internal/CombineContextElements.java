/*
 * Two-argument function that casts its arguments to String and CoroutineContext.Element, passes
 * them to CombinedContext.b and returns its result.
 */
package com.pelveno.internal.internal;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombineContextElements implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CombinedContext.b((String) obj, (CoroutineContext.Element) obj2);
    }
}
