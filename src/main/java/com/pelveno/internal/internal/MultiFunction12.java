/*
 * One-argument function with three behaviours picked by constructor index: 0 runs
 * executeDeleteByHashedEmail with the stored String and the argument, 1 tests the argument against
 * a FilterHolder's filter, and any other index sets the argument as the receiver's value and
 * returns Unit.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.CustomerInfoDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunction12 implements Function1 {
    public final int $parcelableCreator;
    public final Object $receiver;

    public MultiFunction12(Object obj, int i) {
        this.$parcelableCreator = i;
        this.$receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$parcelableCreator) {
            case 0:
                return CustomerInfoDao_Impl.executeDeleteByHashedEmail((String) this.$receiver, (DaoQueryInput) obj);
            case 1:
                FilterHolder holder = (FilterHolder) this.$receiver;
                ValueFilter filter = holder.filter;
                // A holder with no filter accepts everything, so a null filter gives Boolean.TRUE.
                return Boolean.valueOf(filter != null ? filter.accepts(obj) : true);
            default:
                ((o13) this.$receiver).setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
