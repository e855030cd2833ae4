package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorPreviewsKt;
import com.belroria.pelveno.chat.AiChatScreenEvent;
import com.belroria.pelveno.chat.ui.ChatPreviewsKt;
import com.belroria.pelveno.filter.ui.compose.FilterContentState;
import com.belroria.pelveno.filter.ui.compose.FilterSheetHeaderKt;

import kotlin.jvm.functions.Function1;

/**
 * Selectors 0 and 1 pick the chat and filter handlers. Any other value, including negative ones,
 * picks the card selector.
 */
public final class PreviewFunction1 implements Function1 {
    public final int selector;

    public PreviewFunction1(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ChatPreviewsKt.handlePreviewEvent((AiChatScreenEvent) obj);
            case 1:
                return FilterSheetHeaderKt.ignorePreviewState((FilterContentState) obj);
            default:
                return PDLCardSelectorPreviewsKt.onPreviewSelection((String) obj);
        }
    }
}
