/*
 * Kotlin function object for chat input changes: each call casts the argument to String, passes it
 * with the stored mapper to onInputChanged, and returns Unit.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.chat.ui.components.ChatInputBarKt;

import kotlin.jvm.functions.Function1;

public final class ChatInputAction implements Function1 {

    public final Function1 mapper;

    public ChatInputAction(Function1 function1) {
        this.mapper = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChatInputBarKt.onInputChanged((String) obj, this.mapper);
        return kotlin.Unit.INSTANCE;
    }
}
