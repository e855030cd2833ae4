/*
 * Routes one single-argument callback to one of four targets chosen by type, with ref supplying
 * the receiver or state and the invoke argument supplying the value. The constructor takes ref
 * before type.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.filter.domain.model.SortOption;
import com.belroria.pelveno.filter.ui.compose.BottomSheetPreviewKt;
import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment;
import com.belroria.pelveno.flagship.filtering.FilterTypeModel;
import com.belroria.pelveno.flagship.filtering.PrimaryFilterFragment;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    public final int type;
    public final Object ref;

    // Options for type: 0 = SortOption, 1 = FilterTypeModel, 2 = String, otherwise Long
    public DispatchingFunction1(Object ref, int type) {
        this.type = type;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.type) {
            case 0:
                return BottomSheetPreviewKt.selectSortOption(((MutableState2) this.ref), ((SortOption) param));
            case 1:
                return PrimaryFilterFragment.forwardFilterRowClick(((PrimaryFilterFragment) this.ref), ((FilterTypeModel) param));
            case 2:
                return RegisterFragment.onTermsUpdatedDateChanged(((RegisterFragment) this.ref), ((String) param));
            // Any type other than 0, 1 or 2 lands here, for example 3 or -1, so ref must then be a
            // Function1 taking a Long or the cast fails.
            default:
                Function1<Long, Object> ref = (Function1<Long, Object>) this.ref;
                return ref.invoke(((Long) param));
        }
    }
}
