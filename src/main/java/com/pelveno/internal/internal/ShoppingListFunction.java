/*
 * Fixes its behaviour through the kind passed at construction; invoke then casts its argument to
 * the type the chosen branch expects, so an argument of the wrong type for that kind throws
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 maps a ShoppingListStubEntity through the shopping list repository. Any other kind
 * applies the combo sheet to a SemanticsPropertyReceiver.
 */
public final class ShoppingListFunction implements Function1 {
    /**
     * Only 0 selects the repository mapping; every other value, negative ones included, selects
     * the combo sheet.
     */
    public final int kind;

    public ShoppingListFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ShoppingListDataRepository.mapStubEntity((ShoppingListStubEntity) obj);
            default:
                return SubsMakeItAComboSheetKt.applyComboSheet((SemanticsPropertyReceiver) obj);
        }
    }
}
