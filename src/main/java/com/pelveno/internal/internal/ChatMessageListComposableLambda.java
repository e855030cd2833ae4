/*
 * Adapts a Function3 call to the chat message list's box content by casting the three arguments to
 * BoxScope, Composer and Integer.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.chat.ui.components.ComposableSingletons$ChatMessageListKt;

import kotlin.jvm.functions.Function3;

public final class ChatMessageListComposableLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$ChatMessageListKt.boxContent((BoxScope) p1, (Composer) p2, (Integer) p3);
    }
}
