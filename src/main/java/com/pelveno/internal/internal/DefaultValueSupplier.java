package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.OrderDetailEntity;
import com.belroria.pelveno.flagship.home.ui.model.SelectedStoreTooltipUiModel;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a default model chosen by kind: 0 builds an OrderDetailEntity default, and any other
 * value, including negatives, builds a SelectedStoreTooltipUiModel default.
 */
public final class DefaultValueSupplier implements Function0 {

    /**
     * Fixed at construction, and only 0 is distinguished, so 1 and 5 behave alike.
     */
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OrderDetailEntity.createDefault();
            default:
                return SelectedStoreTooltipUiModel.createDefault();
        }
    }
}
