/*
 * Applies one semantics setting to the SemanticsPropertyReceiver it is given and returns Unit.
 * Selector 0 marks the node as a heading, and any other selector sets the product card container's
 * test tag.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import com.pelveno.uicomponents.composable.product_card.PDLProductCardKt;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailScreenViewKt;

import kotlin.jvm.functions.Function1;

public final class DetailOrCardMapper implements Function1 {
    public final int selector;

    public DetailOrCardMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        // The cast runs before the switch, so both branches require a SemanticsPropertyReceiver
        // even though the variable is named bannerInput.
        SemanticsPropertyReceiver bannerInput = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                // The order detail's title: marks it as a heading.
                SemanticsPropertiesKt.heading(bannerInput);
                return Unit.INSTANCE;
            default:
                // The product card container: its test tag.
                SemanticsPropertiesKt.setTestTag(bannerInput, "container_pdl_product_card");
                return Unit.INSTANCE;
        }
    }
}
