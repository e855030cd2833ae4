/*
 * Function2 that forwards a composer handle and an int to one of two preview functions chosen by
 * functionId. The int is unboxed from the second argument, and the captured changed value is
 * passed along with it.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorPreviewsKt;
import com.pelveno.uicomponents.composable.text_area.PDLTextAreaPreviewKt;

import kotlin.jvm.functions.Function2;

public final class PreviewContentFunction implements Function2 {
    public final int functionId;
    public final int changed;

    /**
     * The parameters are swapped relative to the field order: the first becomes changed and the
     * second becomes the id. So new PreviewContentFunction(5, 0) selects the card selector preview
     * with changed 5.
     */
    public PreviewContentFunction(int i, int i2) {
        this.functionId = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.functionId) {
            case 0:
                return PDLCardSelectorPreviewsKt.cardSelectorPreview(this.changed, (ComposerHandle) obj, ((Integer) obj2).intValue());
            default:
                return PDLTextAreaPreviewKt.invokeTextAreaPreview(this.changed, (ComposerHandle) obj, ((Integer) obj2).intValue());
        }
    }
}
