package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsHoursListView;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 expects target to be a MutableValueState; any other kind expects a
 * StoreDetailsHoursListView. A mismatched target fails with ClassCastException on invoke.
 */
public final class DeferredUiAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredUiAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return GlobalSearchActivity.dismissComboSheet((MutableValueState) target);
            default:
                return StoreDetailsHoursListView.handleHoursTap((StoreDetailsHoursListView) target);
        }
    }
}
