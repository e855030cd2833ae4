/*
 * One-argument function whose constructor index picks the call: 0 passes a String to
 * handleCardText, 1 passes a BannerInput to textAreaContent, and any other index passes a
 * BannerInput to comboSectionContent.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorPreviewsKt;
import com.pelveno.uicomponents.composable.text_area.PDLTextAreaComposeKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeComboSectionKt;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int switching_field;

    public SwitchingFunction1(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return PDLCardSelectorPreviewsKt.handleCardText((String) obj);
            case 1:
                return PDLTextAreaComposeKt.textAreaContent((BannerInput) obj);
            default:
                return SubsMakeComboSectionKt.comboSectionContent((BannerInput) obj);
        }
    }
}
