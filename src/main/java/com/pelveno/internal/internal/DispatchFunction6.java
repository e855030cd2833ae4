/*
 * Dispatches a one-argument call by kind, reading target as a different type in each branch. Kind
 * 0 passes the ObservableValue2 target and the string argument to
 * GlobalSearchActivity.setQueryValue. Any other kind passes the query-string target and the
 * Continuation2 argument to SavingsCategoryDao_Impl.runQuery. A target or argument that does not
 * match the kind throws ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.SavingsCategoryDao_Impl;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction6 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ObservableValue2 observableValue2 = (ObservableValue2) obj2;
                return GlobalSearchActivity.setQueryValue(observableValue2, (String) obj);
            default:
                String str = (String) obj2;
                return SavingsCategoryDao_Impl.runQuery(str, (Continuation2) obj);
        }
    }
}
