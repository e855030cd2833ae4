package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.chip.PDLComposableChipGroupKt;

import kotlin.jvm.functions.Function0;

public final class ChipGroupSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Returns the preview's empty action on each invoke and holds no state.
        return PDLComposableChipGroupKt.previewEmptyAction();
    }
}
