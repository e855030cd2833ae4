/*
 * Renders one of two composables with a stored int, chosen by kind. Kind 0 renders a nutrient
 * group heading, and any other kind renders a condensed search-input preview.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.SearchInputNewPreviewsKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.fda.NutrientGroupHeadingKt;

import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final int value;

    /**
     * The constructor takes its arguments in swapped order, value first and then kind. For
     * example, new ComposableAdapter(5, 0) renders the heading with value 5.
     */
    public ComposableAdapter(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return NutrientGroupHeadingKt.renderHeading(this.value, (Composer) obj, (Integer) obj2);
            default:
                return SearchInputNewPreviewsKt.condensedPreviewUpdated(this.value, (Composer) obj, (Integer) obj2);
        }
    }
}
