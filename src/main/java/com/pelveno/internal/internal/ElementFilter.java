package com.pelveno.internal.internal;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ElementFilter implements Function1 {
    @Override
    public final Object invoke(Object element) {
        CoroutineContext.Element from = (CoroutineContext.Element) element;
        // Returns the element only when it is an CoroutineDispatcher, otherwise null. A non-Element
        // argument throws ClassCastException.
        if (from instanceof CoroutineDispatcher) {
            return (CoroutineDispatcher) from;
        }
        return null;
    }
}
