/*
 * Serves as one of two Function2 bodies chosen by kind: 0 reads the change flags, calls q, and
 * calls H() when q returns false, emitting nothing else; any other kind forwards its arguments,
 * cast to LineItemModel and Integer, to noOpItemsListClick and returns that result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.model.cart.LineItemModel;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailScreenViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindedFunction2 extends Object implements Function2 {
    public final int kind;

    public KindedFunction2(int mode) {
        this.kind = mode;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                FX composer = (FX) a;
                int changed = (Integer) b;
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.H();
                }
                return Unit.INSTANCE;
            }
            default: {
                return OrderHistoryDetailScreenViewKt.noOpItemsListClick((LineItemModel)a, (java.lang.Integer)b);
            }
        }
    }
}
