/*
 * Supplies one of three values from a selector fixed at construction: 0 yields
 * CollectionModel.itemListSerializer(), 1 yields Nutrients.groupNutrientsSerializer(), and any
 * other value yields restingFilledClicked(). This class keeps no cache, so every invoke repeats
 * the chosen call.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.SearchInputNewPreviewsKt;
import com.belroria.pelveno.domain.Nutrients;
import com.belroria.pelveno.server_ui.domain.model.CollectionModel;

import kotlin.jvm.functions.Function0;

public final class CollectionNutrientsSupplier implements Function0 {
    public final int selector;

    public CollectionNutrientsSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CollectionModel.itemListSerializer();
            case 1:
                return Nutrients.groupNutrientsSerializer();
            default:
                return SearchInputNewPreviewsKt.restingFilledClicked();
        }
    }
}
