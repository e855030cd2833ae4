/*
 * Stateless Function1 whose index picks the action. Index 0 tags product image semantics, and 1
 * deletes all rows through a DAO on the given SQLite connection. Index 2 and any other value
 * ignore the argument, and every path returns Unit.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.OEOCategoryDao_Impl;
import com.belroria.pelveno.ui.composables.ImagePagerWithIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction13 implements Function1 {
    public final int index;

    public SwitchingFunction13(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int i = this.index;
        switch (i) {
            case 0:
                ImagePagerWithIndicatorKt.setProductImageTestTag((androidx.compose.ui.semantics.SemanticsPropertyReceiver)it);
                return Unit.INSTANCE;
            case 1:
                // The argument must be an androidx SQLiteConnection, or the cast throws before any
                // delete runs.
                OEOCategoryDao_Impl.executeDeleteAll((androidx.sqlite.SQLiteConnection)it);
                return Unit.INSTANCE;
            case 2:
                // The interactive preview's search callback ignores the submitted query.
                return Unit.INSTANCE;
            // Unlisted indexes behave like 2 and leave the argument untouched.
            default:
                return Unit.INSTANCE;
        }
    }
}
