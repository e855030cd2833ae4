/*
 * Accessibility callback for a Compose semantics block: invoke casts its argument to a
 * SemanticsPropertyReceiver, sets that node's content description to the label fixed at
 * construction, and returns Unit to fit Kotlin's one-argument function type.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerLabelFunction implements Function1 {
    public final String label;

    public BannerLabelFunction(final String label) {
        super();
        this.label = label;
    }

    @Override
    public final Object invoke(final Object value) {
        // The white label banner's disclaimer text is read out as this label.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value, this.label);
        return Unit.INSTANCE;
    }
}
