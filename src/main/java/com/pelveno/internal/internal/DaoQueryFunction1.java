/*
 * A one-argument function that passes its argument, as a continuation, to one of two DAO calls
 * chosen by a selector set at construction.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.GroupDao_Impl;
import com.belroria.pelveno.data.room.dao.StoreOptionsLocalDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction1 implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public DaoQueryFunction1(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 reads f$0 as a String and f$1 as the group DAO. Any other value reads f$0 as
        // the store-options DAO and f$1 as the List to upsert. Captured objects of the wrong type
        // raise ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                String str = (String) this.f$0;
                return GroupDao_Impl.queryGroupsByAction(str, (GroupDao_Impl) this.f$1, (Continuation2) obj);
            default:
                StoreOptionsLocalDao_Impl storeOptionsLocalDao_Impl = (StoreOptionsLocalDao_Impl) this.f$0;
                return StoreOptionsLocalDao_Impl.executeUpsertAll(storeOptionsLocalDao_Impl, (List) this.f$1, (Continuation2) obj);
        }
    }
}
