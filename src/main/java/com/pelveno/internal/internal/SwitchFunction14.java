/*
 * Single-argument function whose kind picks the branch: kind 0 casts the argument to String and
 * passes it to PDLCardSelectorPreviewsKt.e, and any other kind casts it to BannerInput and returns
 * its sub-image semantics.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorPreviewsKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction14 implements Function1 {
    public final int kind;

    public SwitchFunction14(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                String str = (String) it;
                return PDLCardSelectorPreviewsKt.e(str);
            }
            default: {
                BannerInput bannerInput = (BannerInput) it;
                return SubsMakeItAComboSheetKt.subImageSemantics(bannerInput);
            }
        }
    }
}
