/*
 * Adapts two static calls to Function1, chosen by selector, and passes the captured object along
 * with the invocation argument. The captured object's expected type depends on the selector: a
 * String for selector 0, and a ButtonProps for any other value.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.button.PDLButtonKt;
import com.pelveno.uicomponents.composable.button.props.ButtonProps;
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao_Impl;

import kotlin.jvm.functions.Function1;

public final class ForwardingFunction1 implements Function1 {
    public final int selector;
    public final Object captured;

    public ForwardingFunction1(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Selector 0 queries by the captured string, using the DAO query input passed in
                // at invocation.
                return CategoryNavigationGridDao_Impl.queryById((String) this.captured, (DaoQueryInput) obj);
            default:
                return PDLButtonKt.applyButtonSemantics((ButtonProps) this.captured, (BannerInput) obj);
        }
    }
}
