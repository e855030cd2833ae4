/*
 * Routes one argument to one of two static helpers, together with a receiver bound at
 * construction. Kind 0 passes the receiver as a GlobalSearchGridAdapter and the argument as a
 * Throwable to onUpdateCompletion. Any other kind passes the receiver as a
 * PurchaseHistoryDataRepository and the argument as a List to applyHistory. The helper's return
 * value becomes invoke's result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.PurchaseHistoryDataRepository;
import com.belroria.pelveno.flagship.search.global.grid.GlobalSearchGridAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchOrHistoryHandler implements Function1 {
    public final int kind;
    public final Object source;

    /**
     * Takes the receiver first and the kind second; the receiver's type is checked only by the
     * cast in invoke.
     */
    public SearchOrHistoryHandler(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object receiver = this.source;
        switch (i) {
            case 0:
                return GlobalSearchGridAdapter.onUpdateCompletion((GlobalSearchGridAdapter) receiver, (Throwable) obj);
            default:
                return PurchaseHistoryDataRepository.applyHistory((PurchaseHistoryDataRepository) receiver, (List) obj);
        }
    }
}
