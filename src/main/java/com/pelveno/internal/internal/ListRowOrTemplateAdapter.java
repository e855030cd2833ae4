/*
 * Function object that calls PDLListRowKt.clearedSemanticsBlock with an oP2 argument for selector
 * 0, or PDPTemplateScreenKt.consumeTitle with a String for any other selector, and returns the
 * callee's result.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.list_row.PDLListRowKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.PDPTemplateScreenKt;

import kotlin.jvm.functions.Function1;

public final class ListRowOrTemplateAdapter implements Function1 {
    public final int selector;

    public ListRowOrTemplateAdapter(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The selector is the only state, so instances with the same selector behave the same.
        switch (this.selector) {
            case 0:
                return PDLListRowKt.clearedSemanticsBlock((oP2) obj);
            default:
                return PDPTemplateScreenKt.consumeTitle((String) obj);
        }
    }
}
