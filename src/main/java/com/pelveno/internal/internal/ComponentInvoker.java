/*
 * Function1 that forwards its argument to one of two UI handlers. Kind 0 passes it as a List to
 * onSelectionChange; any other kind casts it to BannerInput for onBannerInput.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner.PDLWhiteLabelBannerKt;
import com.pelveno.uicomponents.composable.selector.PDLColumnSelectorKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComponentInvoker implements Function1 {
    public final int kind;

    public ComponentInvoker(int i) {
        this.kind = i;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return PDLColumnSelectorKt.onSelectionChange((List) obj);
            default:
                return PDLWhiteLabelBannerKt.onBannerInput((BannerInput) obj);
        }
    }
}
