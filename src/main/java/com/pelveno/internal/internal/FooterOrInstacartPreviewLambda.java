/*
 * A restart lambda for one of two preview composables, chosen by a selector. It calls the preview
 * again with the composer it receives and the changed flags it captured.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelveno.uicomponents.composable.instacart.InstacartButtonPreviewsKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.FooterSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterOrInstacartPreviewLambda implements Function2 {
    public final int $$changed;
    public final int $r8$classId;

    public FooterOrInstacartPreviewLambda(int i, int i2) {
        this.$r8$classId = i2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                // ORing with 1 sets the lowest changed bit, which under Compose's flag convention
                // forces the restarted call to run its body. With $$changed equal to 0 it passes
                // updateChangedFlags(1).
                FooterSectionKt.FooterLoggedInUserPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                InstacartButtonPreviewsKt.InstacartStyleAllSizesPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
