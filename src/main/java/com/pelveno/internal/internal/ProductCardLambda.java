/*
 * Semantics block that gives a product card element a fixed test tag so UI tests can find it, then
 * returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import com.pelveno.uicomponents.composable.product_card.PDLProductCardKt;

import kotlin.jvm.functions.Function1;

public final class ProductCardLambda implements Function1 {
    public final Object invoke(Object obj) {
        // The product card's content column: its test tag.
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, "product_card_description_container");
        return Unit.INSTANCE;
    }
}
