/*
 * Returns one of three objects by index. Index 0 gives the facet values serializer, index 1 the
 * order item modifier groups serializer, and any other index the time sheet button props. Each
 * call invokes the chosen factory method again.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetProps;
import com.belroria.pelveno.data.room.entity.FacetEntity;
import com.belroria.pelveno.domain.OrderItem;

import kotlin.jvm.functions.Function0;

public final class ModelFactory implements Function0 {
    public final int index;

    public ModelFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return FacetEntity.valuesSerializer();
            case 1:
                return OrderItem.modifierGroupsSerializer();
            default:
                return TimeSheetProps.createButtonProps();
        }
    }
}
