/*
 * One Function0 type serving two call sites: kind 0 casts target to AppDatabase_Impl and returns
 * newLineItemModifierDao for it, any other kind casts target to Function1 and returns
 * SearchResultsScreenKt.runCallback's result. A target that does not match its kind throws
 * ClassCastException on invoke.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.AppDatabase_Impl;
import com.belroria.pelveno.flagship.search.global.compose.SearchResultsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppDatabase_Impl.newLineItemModifierDao((AppDatabase_Impl) this.target);
            default:
                return SearchResultsScreenKt.runCallback((Function1) this.target);
        }
    }


}
