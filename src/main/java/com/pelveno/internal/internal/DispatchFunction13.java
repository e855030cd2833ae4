/*
 * A one-argument function whose selector, set at construction, picks one of three targets.
 * Selector 0 applies a sort option in the search view model; the other two make DAO calls that
 * take the argument as a continuation.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.TrackingInfoDao_Impl;
import com.belroria.pelveno.filter.domain.model.SortOption;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;
import com.belroria.pelveno.flagship.search.global.domain.models.TabType;
import com.belroria.pelveno.savings.data.SavingsDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction13 implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public DispatchFunction13(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 needs f$0 to be the view model, f$1 a TabType and the argument a SortOption.
        // Selector 1 swaps the captured roles, so f$0 is the String and f$1 the DAO. Every other
        // value reads f$0 as the tracking DAO and f$1 as the List to upsert.
        switch (this.$r8$classId) {
            case 0:
                GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) this.f$0;
                return GlobalSearchViewModel.applySortOption(globalSearchViewModel, (TabType) this.f$1, (SortOption) obj);
            case 1:
                SavingsDao_Impl savingsDao_Impl = (SavingsDao_Impl) this.f$1;
                return SavingsDao_Impl.queryOnConnection((String) this.f$0, savingsDao_Impl, (Continuation2) obj);
            default:
                TrackingInfoDao_Impl trackingInfoDao_Impl = (TrackingInfoDao_Impl) this.f$0;
                return TrackingInfoDao_Impl.upsertAllOnConnection(trackingInfoDao_Impl, (List) this.f$1, (Continuation2) obj);
        }
    }
}
