package com.pelveno.internal.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ElementFilter implements Function1 {
    @Override
    public final Object invoke(Object element) {
        CoroutineContext.Element from = (CoroutineContext.Element) element;
        // Returns the element only when it is an EventDispatcher2, otherwise null. A non-Element
        // argument throws ClassCastException.
        if (from instanceof EventDispatcher2) {
            return (EventDispatcher2) from;
        }
        return null;
    }
}
