/*
 * Runs one of three Compose previews chosen by kind: category navigation for 0, the
 * announce-updates button for 1 and the store card for any other. Each gets the composer and the
 * stored flags with bit 0 set, and the call returns Unit.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelveno.uicomponents.composable.button.PDLButtonPreviewsKtKt;
import com.pelveno.uicomponents.composable.category_navigation.CategoryNavigationPreviewsKt;
import com.pelveno.uicomponents.composable.product_card.PDLStoreCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * The first argument is stored as flags and the second as kind, so new PreviewComposable(0, 2)
     * runs the store card preview with flags 0.
     */
    public PreviewComposable(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        int i2 = this.flags;
        switch (i) {
            case 0:
                CategoryNavigationPreviewsKt.StandardCategoryNavigationPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                PDLButtonPreviewsKtKt.AnnounceUpdatesButtonFAB(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                PDLStoreCardKt.PDLStoreCardHorizontalNoShoppingBadgePreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
