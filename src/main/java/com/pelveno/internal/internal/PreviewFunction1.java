/*
 * Preview callbacks that all return Unit. Only selector 0 acts, forwarding a chat event to the
 * preview handler; the other cases only cast their argument.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.chat.AiChatScreenEvent;
import com.belroria.pelveno.chat.ui.ChatPreviewsKt;
import com.belroria.pelveno.filter.ui.compose.FilterContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewFunction1 implements Function1 {
    public final int selector;

    public PreviewFunction1(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ChatPreviewsKt.handlePreviewEvent((AiChatScreenEvent) obj);
                return Unit.INSTANCE;
            // The cast is kept, so an argument that is not a FilterContentState throws
            // ClassCastException even though its value is ignored.
            case 1:
                // The filter sheet header preview's back press does nothing.
                FilterContentState state = (FilterContentState) obj;
                return Unit.INSTANCE;
            // In the same way, a non-String argument fails the cast here.
            default:
                // The card selector preview's selection does nothing.
                String selection = (String) obj;
                return Unit.INSTANCE;
        }
    }
}
