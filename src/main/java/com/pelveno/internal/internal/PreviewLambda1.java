/*
 * A one-argument preview helper. Depending on a selector set at construction, it either applies
 * product card preview defaults to a semantics receiver or passes a Boolean to the page header
 * toggle, and it returns the callee's result.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.composable.pageHeader.PageHeaderPreviewsKt;
import com.pelveno.uicomponents.composable.product_card.PDLProductCardKt;

import kotlin.jvm.functions.Function1;

public final class PreviewLambda1 implements Function1 {
    public final int $r8$classId;

    public PreviewLambda1(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects a SemanticsPropertyReceiver. Any other value expects a Boolean.
        switch (this.$r8$classId) {
            case 0:
                return PDLProductCardKt.applyPreviewDefaults((SemanticsPropertyReceiver) obj);
            default:
                return PageHeaderPreviewsKt.onPreviewToggle((Boolean) obj);
        }
    }
}
