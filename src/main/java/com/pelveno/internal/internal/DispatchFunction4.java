/*
 * One-argument Kotlin function whose kind selects one of three fixed actions on the argument.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.SavingsDao_Impl;
import com.belroria.pelveno.flagship.settings.SettingsAction;
import com.belroria.pelveno.flagship.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction4 implements Function1 {

    public final int kind;

    public DispatchFunction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            // Kind 0 only unboxes the Long and returns Unit; a null argument throws
            // NullPointerException and a non-Long throws ClassCastException.
            case 0: {
                ((Long)value).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                return SavingsDao_Impl.deleteAllWithConnection(((Continuation2)value));
            }
            // Every kind other than 0 and 1 lands here, so kind 7 behaves like kind 2.
            default: {
                return SettingsScreenKt.ignorePreviewAction(((SettingsAction)value));
            }
        }
    }
}
