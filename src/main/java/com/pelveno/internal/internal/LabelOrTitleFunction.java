/*
 * Binds an int to one of two composable helpers and forwards the Compose call arguments to it. The
 * first argument is cast to ComposerHandle and the second is unboxed from Integer. Selector 0
 * calls invokeBoundMediumBoldPreview and any other selector calls loadingStateContent, each with
 * the bound int first.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.label.PDLLabelPreviewsKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.PDPInfoSectionTitleBlockKt;

import kotlin.jvm.functions.Function2;

public final class LabelOrTitleFunction implements Function2 {
    public final int selector;
    public final int extra;

    /**
     * The constructor takes extra first and selector second, which is the reverse of the field
     * order, so callers pass the bound int before the selector.
     */
    public LabelOrTitleFunction(int extra, int selector) {
        this.selector = selector;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.selector;
        ComposerHandle composer = (ComposerHandle) first;
        int changedValue = ((Integer) second).intValue();
        int extra = this.extra;
        switch (i) {
            case 0:
                return PDLLabelPreviewsKt.invokeBoundMediumBoldPreview(extra, composer, changedValue);
            default:
                return PDPInfoSectionTitleBlockKt.loadingStateContent(extra, composer, changedValue);
        }
    }
}
