package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner.PDLContentBannerComposeKt;
import com.pelveno.uicomponents.searchInput.SearchInputNewPreviewsKt;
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
        // Kind 0 expects DaoQueryInput, 1 expects BannerInput, and every other value expects
        // SearchMode. A model of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return ImageLayerOuterDao_Impl.runQuery((DaoQueryInput) model);
            case 1:
                return PDLContentBannerComposeKt.applyBannerTitleSemantics((BannerInput) model);
            default:
                return SearchInputNewPreviewsKt.activeFilledModeChanged((SearchMode) model);
        }
    }
}
