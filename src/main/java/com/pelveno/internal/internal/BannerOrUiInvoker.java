package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.MerchandisingBannerDao_Impl;

import kotlin.jvm.functions.Function1;

public final class BannerOrUiInvoker implements Function1 {
    public final int classId;

    public BannerOrUiInvoker(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only id 0 reaches the banner DAO. Every other id takes the default branch with a String
        // argument.
        switch (this.classId) {
            case 0:
                return MerchandisingBannerDao_Impl.clearInConnection((androidx.sqlite.SQLiteConnection) arg);
            default:
                // The loading-state callbacks' String handlers ignore the id; at most they build an
                // unused PDLClickEvent.
                String id = (String) arg;
                return kotlin.Unit.INSTANCE;
        }
    }
}
