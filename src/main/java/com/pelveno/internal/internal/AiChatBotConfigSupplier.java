/*
 * Wraps a static lambda on AiChatBotConfig as a Kotlin Function0, so each invoke returns that
 * call's result unchanged.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.chatbot.AiChatBotConfig;

import kotlin.jvm.functions.Function0;

public final class AiChatBotConfigSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AiChatBotConfig.createFromEcmsList$lambda$0();
    }
}
