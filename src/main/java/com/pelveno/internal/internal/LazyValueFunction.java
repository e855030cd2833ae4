/*
 * Supplies an initial value chosen by classId: 0 returns NutritionalDualEntity.initialValue(), and
 * any other id returns the search input preview value. Each invoke calls the factory again, and
 * nothing is cached.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.SearchInputNewPreviewsKt;
import com.belroria.pelveno.data.entity.NutritionalDualEntity;

import kotlin.jvm.functions.Function0;

public final class LazyValueFunction implements Function0 {
    public final int classId;

    public LazyValueFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return NutritionalDualEntity.initialValue();
            default:
                return SearchInputNewPreviewsKt.initialPreviewValue();
        }
    }
}
