/*
 * Holds two one-argument callbacks picked by an index fixed at construction: 0 forwards a selected
 * SavingsSearchFacet to a GlobalSearchViewModel, and any other index passes a Boolean with a
 * captured Function1 to emitOrderNotificationsToggle.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.filter.domain.model.SavingsSearchFacet;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;
import com.belroria.pelveno.flagship.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function1;

public final class SearchFacetOrToggleFunction1 implements Function1 {

    public final int originalIndex;
    /**
     * Must be a GlobalSearchViewModel for index 0 and a Function1 otherwise; a mismatch fails at
     * the cast in invoke.
     */
    public final Object target;

    public SearchFacetOrToggleFunction1(Object obj, int i) {
        this.originalIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.originalIndex;
        Object target = this.target;
        switch (i) {
            case 0:
                return GlobalSearchViewModel.onFacetSelected((GlobalSearchViewModel) target, (SavingsSearchFacet) obj);
            default:
                return SettingsScreenKt.emitOrderNotificationsToggle((Function1) target, (Boolean) obj);
        }
    }
}
