/*
 * Runs one of three calls chosen by kind, using two captured objects. Kind 0 passes the Integer
 * argument to the cart review disclaimer link handler with the stored target and Function0. Kind 1
 * upserts the stored list through GroupDao_Impl, and every other kind upserts it through
 * StoreOptionLocalDao_Impl; both take the argument as a Continuation2.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.ui.cartreview.CartReviewScreenKt;
import com.belroria.pelveno.data.room.dao.GroupDao_Impl;
import com.belroria.pelveno.data.room.dao.StoreOptionLocalDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindedDelegate1 implements Function1 {
    public final int kind;
    public final Object delegate0;
    public final Object delegate1;

    public KindedDelegate1(int i, Object obj, Object obj2) {
        this.kind = i;
        this.delegate0 = obj;
        this.delegate1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The stored objects are cast only here, so a kind paired with the wrong objects fails
        // with ClassCastException when invoked, not when built.
        switch (this.kind) {
            case 0:
                return CartReviewScreenKt.disclaimerSpannableString$handleDisclaimerLinkClick((LinkClickTarget) this.delegate0, (Function0) this.delegate1, ((Integer) p0).intValue());
            case 1:
                return GroupDao_Impl.upsertEntities((GroupDao_Impl) this.delegate0, (List) this.delegate1, (Continuation2) p0);
            default:
                return StoreOptionLocalDao_Impl.executeUpsertAll((StoreOptionLocalDao_Impl) this.delegate0, (List) this.delegate1, (Continuation2) p0);
        }
    }
}
