package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.product_card.PDLStoreCardKt;
import com.belroria.pelveno.extensions.NavControllerKt;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 casts the argument to pop-up options for back navigation. Any other kind treats it as
 * banner input for test tags.
 */
public final class SwitchedNavFunction implements Function1 {
    public final int kind;

    public SwitchedNavFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return NavControllerKt.navigateBackPopUpToExclusive((PopUpToOptions) arg);
            default:
                return PDLStoreCardKt.applyTestTags((BannerInput) arg);
        }
    }

}
