/*
 * Checkbox callback that forwards a store's label, the shared check state and the new checked flag
 * to setStoreChecked.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.receipts.compose.FilterSheetContentKt;

import kotlin.jvm.functions.Function1;

public final class FilterSheetToggleAction implements Function1 {

    public final String label;

    public final StoreCheckState state;

    public FilterSheetToggleAction(StoreCheckState state, String label) {
        this.label = label;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object checked) {
        // Unboxing makes a null argument throw NullPointerException before setStoreChecked runs.
        boolean isChecked = (Boolean) checked;
        return FilterSheetContentKt.setStoreChecked(this.label, this.state, isChecked);
    }
}
