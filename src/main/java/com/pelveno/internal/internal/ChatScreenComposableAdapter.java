package com.pelveno.internal.internal;

import com.belroria.pelveno.chat.ui.ComposableSingletons$ChatScreenKt;

import kotlin.jvm.functions.Function2;

public final class ChatScreenComposableAdapter implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FX composer = (FX) obj;
        int intValue = ((Integer) obj2).intValue();
        return ComposableSingletons$ChatScreenKt.scrollToBottomContent(composer, intValue);
    }
}
