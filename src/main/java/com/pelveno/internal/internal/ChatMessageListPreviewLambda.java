/*
 * Adapts the chat message list preview to a three-argument function by unboxing the box scope,
 * composer and changed flags, then forwarding them to the stored preview lambda.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.chat.ui.components.ComposableSingletons$ChatMessageListKt;

import kotlin.jvm.functions.Function3;

public final class ChatMessageListPreviewLambda implements Function3 {
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        BoxScope boxScope = (BoxScope)scopeValue;
        Composer composer = (Composer)composerValue;
        int changed = (Integer)changedValue;
        return ComposableSingletons$ChatMessageListKt.lambda$1836393222$lambda$0(boxScope, composer, changed);
    }
}
