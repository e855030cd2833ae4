/*
 * Function0 that returns LineItem.provide() on every invocation and holds no state.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.LineItem;

import kotlin.jvm.functions.Function0;

public final class LineItemFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LineItem.provide();
    }
}
