package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import com.belroria.pelveno.chat.ui.ChatScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ChatScreenComposableAdapter implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ChatScreenKt.scrollToBottomContent(composer, intValue);
        return Unit.INSTANCE;
    }
}
