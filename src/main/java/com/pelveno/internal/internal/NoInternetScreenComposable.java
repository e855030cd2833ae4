/*
 * Exposes the no-internet screen content as a two-argument function, passing the UiComposer and
 * the Integer flags straight through.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.ComposableSingletons$NoInternetScreenKt;

import kotlin.jvm.functions.Function2;

public final class NoInternetScreenComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$NoInternetScreenKt.noInternetContent((UiComposer) obj, (Integer) obj2);
    }
}
