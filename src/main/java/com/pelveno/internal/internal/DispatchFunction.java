/*
 * One-argument function whose kind, fixed at construction, picks the call. A kind of 0 casts the
 * argument to BannerInput for AllergenDropdownKt.setSubSectionSemantics, and any other value casts
 * it to SearchInputType for onEmptyCondensedTypeSelected. invoke returns that call's result, and
 * an argument of the wrong type throws ClassCastException.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentPreviewKt;
import com.pelveno.uicomponents.searchInput.props.SearchInputType;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.AllergenDropdownKt;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                return AllergenDropdownKt.setSubSectionSemantics((BannerInput) o);
            }
            default: {
                return PDLSearchInputComponentPreviewKt.onEmptyCondensedTypeSelected((SearchInputType) o);
            }
        }
    }
}
