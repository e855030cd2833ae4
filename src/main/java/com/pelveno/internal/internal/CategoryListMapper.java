package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.composable.category_navigation.PDLCategoryNavigationKt;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.domain.ShoppingListItem;

import kotlin.jvm.functions.Function1;

public final class CategoryListMapper implements Function1 {
    public final int kind;

    public CategoryListMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a SemanticsPropertyReceiver and every other kind a ShoppingListItem; a mismatched
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return PDLCategoryNavigationKt.applyContainerSemantics((SemanticsPropertyReceiver) obj);
            default:
                return ShoppingListDataRepository.mapShoppingListItem((ShoppingListItem) obj);
        }
    }
}
