/*
 * Function1 that dispatches on functionId. Id 0 configures a chip group from a BannerInput. Id 1
 * runs the shopping list entry query, and any other id runs the profile card query, both on a
 * DaoQueryInput.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.chip.PDLComposableChipGroupKt;
import com.belroria.pelveno.data.room.dao.ShoppingListEntryDao_Impl;
import com.belroria.pelveno.data.room.dao.UserProfileCardDao_Impl;

import kotlin.jvm.functions.Function1;

public final class RowMapperFunction implements Function1 {
    /**
     * Fixed per instance, so each instance always takes the same branch.
     */
    public final int functionId;

    public RowMapperFunction(int i) {
        this.functionId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                return PDLComposableChipGroupKt.configureChipGroup((BannerInput) obj);
            case 1:
                return ShoppingListEntryDao_Impl.queryEntries((DaoQueryInput) obj);
            default:
                return UserProfileCardDao_Impl.queryProfileCards((DaoQueryInput) obj);
        }
    }
}
