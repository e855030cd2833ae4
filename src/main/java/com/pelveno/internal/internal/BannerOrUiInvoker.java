package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.MerchandisingBannerDao_Impl;
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks;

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
                return MerchandisingBannerDao_Impl.clearInConnection((Continuation2) arg);
            default:
                return ((ServerDrivenUiCallbacks.Companion) null).handleAction((String) arg);
        }
    }
}
