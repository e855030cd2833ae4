/*
 * Function2 adapter that passes a composer handle and an int, unboxed from the second argument, to
 * the chat top bar content function and returns its result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.chat.ui.components.ComposableSingletons$ChatTopBarKt;

import kotlin.jvm.functions.Function2;

public final class ChatTopBarFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$ChatTopBarKt.topBarContent((ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
