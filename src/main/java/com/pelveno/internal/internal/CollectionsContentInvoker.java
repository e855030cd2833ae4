package com.pelveno.internal.internal;

import com.belroria.pelveno.collections.CollectionsFragmentKt;
import com.belroria.pelveno.collections.CollectionsUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectionsContentInvoker implements Function2 {

    public final ComposeModifier modifier;

    public final CollectionsUiState uiState;

    public final boolean flag;

    public final Function1 onSelect;

    public final Function1 onAction;

    public final Function0 onRetry;

    public final EventData eventData;

    public final int changed;

    public final int defaults;

    public CollectionsContentInvoker(ComposeModifier composeModifier, CollectionsUiState.Content content, boolean z2, Function1 function1, Function1 function12, Function0 function0, EventData eventData, int i2, int i3) {
        this.modifier = composeModifier;
        this.uiState = content;
        this.flag = z2;
        this.onSelect = function1;
        this.onAction = function12;
        this.onRetry = function0;
        this.eventData = eventData;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return CollectionsFragmentKt.renderCollectionScreen(this.modifier, this.uiState, this.flag, this.onSelect, this.onAction, this.onRetry, this.eventData, this.changed, this.defaults, composer, intValue);
    }
}
