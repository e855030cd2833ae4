package com.pelveno.internal.internal;

import kotlin.Unit;
import com.belroria.pelveno.domain.UseCaseResponse;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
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
                // The category navigation container's description.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "container_pdl_category_navigation");
                return Unit.INSTANCE;
            default:
                // An added item as the repository's API response.
                return new UseCaseResponse((ShoppingListItem) obj, true, UseCaseResponse.DataSource.API);
        }
    }
}
