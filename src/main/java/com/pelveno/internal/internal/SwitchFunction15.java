/*
 * One-argument function that applies one of three fixed mappings to its argument, chosen by kind.
 */
package com.pelveno.internal.internal;

import androidx.datastore.core.CorruptionException;

import com.dynatrace.agent.storage.di.StorageModule;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.SheetDateOption;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetContentKt;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction15 implements Function1 {

    public final int kind;

    public SwitchFunction15(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                return ValueMappers.map(((MappedSource)value));
            }
            case 1: {
                // Kind 1 passes a CorruptionException to StorageModule.a and returns whatever that
                // call returns.
                return StorageModule.a(((CorruptionException)value));
            }
            default: {
                // Every kind except 0 and 1 lands here and needs a SheetDateOption argument; any
                // other type throws ClassCastException.
                return TimeSheetContentKt.ignoreEnabledDateSelection(((SheetDateOption)value));
            }
        }
    }
}
