package com.pelveno.internal.internal;

import com.belroria.pelveno.model.IspuSliderItemModel;
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks;

import kotlin.jvm.functions.Function3;

public final class SliderItemCallback implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast in order to String, IspuSliderItemModel and Integer; a mismatch
        // throws ClassCastException.
        String str = (String) obj;
        return ((ServerDrivenUiCallbacks.Companion) null).onSliderItemSelected(str, (IspuSliderItemModel) obj2, (Integer) obj3);
    }
}
