package com.pelveno.internal.internal;

import androidx.compose.runtime.MutableState;

import com.belroria.pelveno.flagship.storedetails.StoreDetailsHoursListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 expects target to be the search screen's combo sheet state, which it clears; any other
 * kind expects a StoreDetailsHoursListView, whose hours header tap it runs. A mismatched target
 * fails with ClassCastException on invoke.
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
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            default:
                ((StoreDetailsHoursListView) target).onHoursActionClick();
                return Unit.INSTANCE;
        }
    }
}
