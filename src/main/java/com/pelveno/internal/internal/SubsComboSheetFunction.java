package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless. The argument must be a SemanticsPropertyReceiver, which is passed to the combo sheet semantics.
 */
public final class SubsComboSheetFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The combo sheet footer's Review Order button semantics.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setTestTag(receiver, "combo_sheet_footer_review_order_button");
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
        return Unit.INSTANCE;
    }
}
