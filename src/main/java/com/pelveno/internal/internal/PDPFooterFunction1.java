/*
 * Function1 shared by two callbacks, chosen by index. Index 0 forwards dropdown props to a static
 * no-op preview handler. Any other index takes a Float and returns Unit.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.PDPFooterSectionKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterDropdownProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PDPFooterFunction1 implements Function1 {
    public final int index;

    public PDPFooterFunction1(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                return PDPFooterSectionKt.previewDropdownPropsNoOp((PDPFooterDropdownProps) p0);
            // The cast and unboxing still throw if p0 is not a non-null Float, even though the
            // value is discarded.
            default:
                ((Float)p0).floatValue();

                return Unit.INSTANCE;
        }
    }
}
