/*
 * A single Function1 class that does one of two jobs, chosen by selector. Selector 0 marks a
 * semantics receiver's test tags as resource ids and returns Unit, and any other value reads all
 * payments through the given SQLite connection.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.sqlite.SQLiteConnection;
import com.belroria.pelveno.data.room.dao.PaymentsDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewScreenSelector implements Function1 {
    public final int selector;

    public ReviewScreenSelector(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The review screen's root: its test tags are exposed as resource ids.
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            default:
                // Every selector value other than 0 lands here, including negative values.
                return PaymentsDao_Impl.selectAllPayments((SQLiteConnection) obj);
        }
    }
}
