package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.button.PDLButtonPreviewsKt;
import com.pelveno.uicomponents.composable.category_navigation.CategoryNavigationPreviewsKt;
import com.pelveno.uicomponents.composable.product_card.PDLStoreCardKt;

import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * The first argument becomes flags and the second becomes kind.
     */
    public PreviewComposable(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        ComposeContext composer = (ComposeContext) p0;
        int intValue = ((Integer) p1).intValue();
        int i2 = this.flags;
        // Every kind above 1 renders the store card preview.
        switch (i) {
            case 0:
                return CategoryNavigationPreviewsKt.refreshStandardPreview(i2, composer, intValue);
            case 1:
                return PDLButtonPreviewsKt.announceUpdatesButtonFabUpdate(i2, composer, intValue);
            default:
                return PDLStoreCardKt.renderHorizontalNoShoppingBadgePreview(i2, composer, intValue);
        }
    }
}
