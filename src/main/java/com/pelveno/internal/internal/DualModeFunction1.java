/*
 * One-argument callback whose meaning depends on mode. Mode 0 runs the collection DAO's insert-all
 * transaction, with first as the DAO and second as the list. Any other mode forwards a dropdown
 * checked change, with second as the group and first as the model.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.CollectionModelDao_Impl;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.PDPConfiguratorKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DualModeFunction1 implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public DualModeFunction1(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                return CollectionModelDao_Impl.insertAllInTransaction((CollectionModelDao_Impl) first, (List) second, (DaoQueryInput) p0);
            }
            // The argument order is reversed here: first holds the model and second the group, the
            // opposite of their roles in mode 0.
            default: {
                return PDPConfiguratorKt.onDropdownCheckedChange((ConfiguratorModifierGroup) second, (ConfiguratorModifierModel) first, (Boolean) p0);
            }
        }
    }
}
