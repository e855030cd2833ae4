/*
 * Three-argument callback that casts its arguments to a String, a slider item model and an Integer
 * and returns Unit; the casts still throw if a caller passes other types.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.model.IspuSliderItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SliderItemCallback implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        IspuSliderItemModel item = (IspuSliderItemModel) obj2;
        Integer index = (Integer) obj3;
        // The loading-state callbacks' ISPU item handler, a no-op.
        return Unit.INSTANCE;
    }
}
