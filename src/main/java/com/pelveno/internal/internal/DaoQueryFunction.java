/*
 * Binds one argument and a selector into a function of a DaoQueryInput. Selector 0 runs
 * queryAllGroups on the bound GroupDao_Impl. Any other value runs executeDeleteByKey with the
 * bound String as the key, and the result is returned.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.GroupDao_Impl;
import com.belroria.pelveno.data.room.dao.StoreOptionLocalDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction implements Function1 {
    public final int selector;
    public final Object argument;

    public DaoQueryFunction(Object argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: return GroupDao_Impl.queryAllGroups((GroupDao_Impl) this.argument, (DaoQueryInput) arg);
            default: return StoreOptionLocalDao_Impl.executeDeleteByKey((String) this.argument, (DaoQueryInput) arg);
        }
    }
}
