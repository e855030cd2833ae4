package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.button_group.PDLButtonGroupPreviewsKt;
import com.belroria.pelveno.filter.ui.model.FilterMenuWrapper;

import kotlin.jvm.functions.Function0;

public final class PreviewSupplier2 implements Function0 {
    public final int index;

    public PreviewSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 0 creates a sort menu option wrapper. Any other index returns the vertical button
        // group preview callback.
        switch (index) {
            case 0: return FilterMenuWrapper.SortMenuOptionWrapper.create();
            default: return PDLButtonGroupPreviewsKt.verticalPreviewCallback1();
        }
    }
}
