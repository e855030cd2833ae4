/*
 * Two-argument function that casts its arguments to FX and Integer, forwards them to the chat top
 * bar's topBarContent and returns its result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.chat.ui.components.ComposableSingletons$ChatTopBarKt;

import kotlin.jvm.functions.Function2;

public final class ChatTopBarLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$ChatTopBarKt.topBarContent((FX) obj, (Integer) obj2);
    }
}
