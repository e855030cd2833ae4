package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.SearchInputNewPreviewsKt;
import com.belroria.pelveno.data.room.dao.OEOCategoryDao_Impl;
import com.belroria.pelveno.ui.composables.ImagePagerWithIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A stateless dispatcher selected by index. Each branch casts the argument to its own type.
 */
public final class SwitchingFunction13 implements Function1 {
    public final int index;

    public SwitchingFunction13(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int i = this.index;
        switch (i) {
            case 0:
                return ImagePagerWithIndicatorKt.setProductImageTestTag((BannerInput)it);
            case 1:
                return OEOCategoryDao_Impl.executeDeleteAll((DaoQueryInput)it);
            case 2:
                return SearchInputNewPreviewsKt.interactiveQuerySubmitted((String)it);
            // Indexes outside 0 to 2 ignore the argument and return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
