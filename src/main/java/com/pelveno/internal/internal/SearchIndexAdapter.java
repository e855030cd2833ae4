/*
 * Function1 that casts its argument to Integer and returns
 * PDLSearchInputComponentKt.transitionDuration for it.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentKt;

import kotlin.jvm.functions.Function1;

public final class SearchIndexAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PDLSearchInputComponentKt.transitionDuration((Integer) obj);
    }
}
