/*
 * Function1 with three behaviors chosen by kind. Kind 0 forwards a SearchInputType to a preview
 * change handler. Kind 1 configures a RowLayout.Builder in place. Any other value runs
 * WeeklyAdListingItemDao_Impl.executeDeleteAll on a DaoQueryInput.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.ComposableSingletons$PDLSearchInputComponentPreviewKt;
import com.pelveno.uicomponents.searchInput.props.SearchInputType;
import com.belroria.pelveno.data.room.dao.WeeklyAdListingItemDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentSwitchLambda implements Function1 {
    public final int kind;

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ComposableSingletons$PDLSearchInputComponentPreviewKt.exposedEmptyOnChange((SearchInputType) obj);
            case 1:
                // This branch changes the passed builder and returns Unit rather than a new value.
                // The PRESET alignment is set on the object that the first addRow call returns.
                RowLayout.Builder builder = (RowLayout.Builder) obj;
                builder.id = 1332;
                builder.addRow(0, 0.0f).alignment = RowAlignment.PRESET;
                builder.addRow(666, 290.0f);
                return Unit.INSTANCE;
            default:
                return WeeklyAdListingItemDao_Impl.executeDeleteAll((DaoQueryInput) obj);
        }
    }

    public ComponentSwitchLambda(int i) {
        kind = i;
    }
}
