package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorPreviewsKt;
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function1;

/**
 * One class serves three adapters, chosen by kind. Any kind other than 0 or 1 takes the default
 * branch, and the argument is cast there, so a wrong type throws ClassCastException.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                result = PDLCardSelectorPreviewsKt.previewSelection((String) obj);
                break;
            case 1:
                result = PDLTooltipKt.applyTextSemantics((BannerInput) obj);
                break;
            default:
                result = SubsMakeItAComboSheetKt.cardContainerSemantics((BannerInput) obj);
                break;
        }
        return result;
    }
}
