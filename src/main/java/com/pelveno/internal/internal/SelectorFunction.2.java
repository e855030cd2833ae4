package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.cardSelector.PDLCardSelector;
import com.pelveno.uicomponents.composable.product_card.PDLStoreCardKt;
import com.belroria.pelveno.data.room.dao.PhoneContactsDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the action. 0 handles a Boolean card selection, 1 applies the store card to a
 * SemanticsPropertyReceiver, and any other value runs the phone contacts query.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return PDLCardSelector.Companion.handleSelection((Boolean) obj);
            case 1:
                return PDLStoreCardKt.applyStoreCard((SemanticsPropertyReceiver) obj);
            default:
                return PhoneContactsDao_Impl.runQuery((Continuation2) obj);
        }
    }
}
