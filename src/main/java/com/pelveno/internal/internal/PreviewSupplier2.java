package com.pelveno.internal.internal;

import com.belroria.pelveno.filter.ui.model.FilterMenuWrapper;

import kotlin.jvm.functions.Function0;

public final class PreviewSupplier2 implements Function0 {
    public final int index;

    public PreviewSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 0 creates the sort menu option wrapper's name. Any other index runs the vertical
        // button group preview callback.
        switch (index) {
            case 0: return FilterMenuWrapper.SortMenuOptionWrapper.create();
            // The vertical preview's click events have empty actions.
            default: return kotlin.Unit.INSTANCE;
        }
    }
}
