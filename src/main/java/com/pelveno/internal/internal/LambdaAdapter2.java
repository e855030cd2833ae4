package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.instacart.InstacartButtonPreviewsKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.FooterSectionKt;

import kotlin.jvm.functions.Function2;

public final class LambdaAdapter2 implements Function2 {
    public final int $$changed;
    public final int $r8$classId;

    /**
     * The first int is the changed flags and the second picks the target, which is the reverse of
     * the field order.
     */
    public LambdaAdapter2(int i, int i2) {
        this.$r8$classId = i2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        int i2 = this.$$changed;
        // Selector 0 routes to the footer preview. Any other value goes to the button previews.
        switch (i) {
            case 0:
                return FooterSectionKt.access$refreshLoggedInUserPreview(i2, composer, intValue);
            default:
                return InstacartButtonPreviewsKt.AllSizesPreviewContent(i2, composer, intValue);
        }
    }
}
