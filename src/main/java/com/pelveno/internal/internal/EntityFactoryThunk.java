/*
 * No-argument function returning a serializer picked by constructor index: 0 gives
 * CollectionModelEntity.stringMapSerializer, and any other index gives
 * NutritionalDualPanelInfoEntity's serving size values serializer.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.entity.NutritionalDualPanelInfoEntity;
import com.belroria.pelveno.server_ui.data.CollectionModelEntity;

import kotlin.jvm.functions.Function0;

public final class EntityFactoryThunk implements Function0 {
    public final int switching_field;

    public EntityFactoryThunk(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return CollectionModelEntity.stringMapSerializer();
            default:
                return NutritionalDualPanelInfoEntity.createServingSizeValuesSerializer();
        }
    }
}
