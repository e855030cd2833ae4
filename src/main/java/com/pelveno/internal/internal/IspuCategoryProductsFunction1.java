/*
 * Content builder for the category products list. When invoked with the list scope, it passes the
 * captured state holders and callback to categoryProductListContent and returns that result.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.MutableState;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryProductsScreenKt;

import kotlin.jvm.functions.Function1;

public final class IspuCategoryProductsFunction1 implements Function1 {
    public final MutableState mutableState;
    public final ObservableValue2 observedState;
    public final Function1 callback;

    public IspuCategoryProductsFunction1(MutableState mutableState, MutableState observedState, Function1 callback) {
        this.mutableState = mutableState;
        this.observedState = observedState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Function1 callback = this.callback;
        // The argument must be an Xi1, or the cast throws ClassCastException.
        Xi1 lazyListScope = (Xi1) p0;
        return IspuCategoryProductsScreenKt.categoryProductListContent(this.mutableState, this.observedState, callback, lazyListScope);
    }
}
