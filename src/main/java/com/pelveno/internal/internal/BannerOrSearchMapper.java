/*
 * Maps one argument through one of two static helpers, chosen by the selector fixed at
 * construction: 0 sends a BannerInput to applyDisclaimerSemantics, any other value sends a String
 * to restingEmptyHintChanged, and the helper's result is returned.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner.PDLContentBannerComposeKt;
import com.pelveno.uicomponents.searchInput.SearchInputNewPreviewsKt;

import kotlin.jvm.functions.Function1;

public final class BannerOrSearchMapper implements Function1 {
    public final int selector;

    public BannerOrSearchMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return PDLContentBannerComposeKt.applyDisclaimerSemantics((BannerInput) obj);
            // Any nonzero selector reaches this branch, negative ones included.
            default:
                return SearchInputNewPreviewsKt.restingEmptyHintChanged((String) obj);
        }
    }
}
