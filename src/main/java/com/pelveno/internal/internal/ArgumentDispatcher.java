package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner.PDLContentBannerComposeKt;
import com.pelveno.uicomponents.searchInput.props.SearchMode;
import com.belroria.pelveno.data.room.dao.ImageLayerOuterDao_Impl;

import kotlin.jvm.functions.Function1;

// Lambda dispatcher with configurable kind
public final class ArgumentDispatcher implements Function1 {

    public final int kind;

    public ArgumentDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object model) {
        // Kind 0 expects an SQLiteConnection, 1 a SemanticsPropertyReceiver, and every other value
        // a SearchMode. A model of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ImageLayerOuterDao_Impl.runQuery((androidx.sqlite.SQLiteConnection) model);
                return kotlin.Unit.INSTANCE;
            case 1:
                PDLContentBannerComposeKt.applyBannerTitleSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) model);
                return kotlin.Unit.INSTANCE;
            default:
                // The active-filled preview's trailing icon callback is empty.
                SearchMode mode = (SearchMode) model;
                return kotlin.Unit.INSTANCE;
        }
    }
}
