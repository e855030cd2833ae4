/*
 * One-argument function whose constructor index picks the call: 0 sends the argument to
 * chipGroupModifier, and any other index sends it to bannerText.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner.PDLWhiteLabelBannerKt;
import com.pelveno.uicomponents.composable.chip.PDLComposableChipGroupKt;

import kotlin.jvm.functions.Function1;

public final class ComposableFunction1 implements Function1 {
    public final int switching_field;

    public ComposableFunction1(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so every index needs a BannerInput argument, and any
        // other type throws ClassCastException.
        BannerInput bannerInput = (BannerInput) obj;
        switch (this.switching_field) {
            case 0:
                return PDLComposableChipGroupKt.chipGroupModifier(bannerInput);
            default:
                return PDLWhiteLabelBannerKt.bannerText(bannerInput);
        }
    }
}
