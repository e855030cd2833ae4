/*
 * Wraps one of two calls in a single Function1, chosen by kind. Kind 0 passes the invoke argument
 * as a FilterContentState to GlobalSearchViewModel.applyFilterForTab, together with the stored
 * view model and TabType.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.TrackingInfoDao_Impl;
import com.belroria.pelveno.data.room.entity.TrackingInfoEntity;
import com.belroria.pelveno.filter.ui.compose.FilterContentState;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;
import com.belroria.pelveno.flagship.search.global.domain.models.TabType;

import kotlin.jvm.functions.Function1;

public final class BoundFunction1 implements Function1 {

    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BoundFunction1(int i, Object obj, Object obj2) {
        kind = i;
        receiver = obj;
        argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                return GlobalSearchViewModel.applyFilterForTab((GlobalSearchViewModel) receiver, (TabType) argument, (FilterContentState) obj);
            // Every kind other than 0 lands here. In that case receiver and argument must be a
            // TrackingInfoDao_Impl and a TrackingInfoEntity, and the argument passed to invoke
            // must be a DaoQueryInput, or the casts throw ClassCastException.
            default:
                DaoQueryInput writableDb = (DaoQueryInput) obj;
                return TrackingInfoDao_Impl.insertOnConnection((TrackingInfoDao_Impl) receiver, (TrackingInfoEntity) argument, writableDb);
        }
    }
}
