package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.button_group.PDLButtonGroupPreviewsKt;
import com.belroria.pelveno.store.data.StoreSecondaryLocationEntity;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int id;

    public SwitchSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0 falls to the default branch, so an unknown id returns the hours
        // serializer and does not fail.
        switch (id) {
            case 0:
                return PDLButtonGroupPreviewsKt.verticalPreviewCallback0();
            default:
                return StoreSecondaryLocationEntity.hoursSerializer();
        }
    }
}
