/*
 * Holds a fragment and three state holders, so a no-argument callback can later run the fragment's
 * back-press handling with them.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoriesContainerFragment;

import kotlin.jvm.functions.Function0;

public final class CategoriesContainerLambda0 implements Function0 {
    public final IspuCategoriesContainerFragment f$0;
    public final GraphOwnerBinder f$1;
    public final ObservableState f$2;
    public final ObservableValue2 f$3;

    public CategoriesContainerLambda0(IspuCategoriesContainerFragment ispuCategoriesContainerFragment, GraphOwnerBinder graphOwnerBinder, ObservableValue2 observableState, ObservableValue2 observableValue2) {
        this.f$0 = ispuCategoriesContainerFragment;
        this.f$1 = graphOwnerBinder;
        this.f$2 = observableState;
        this.f$3 = observableValue2;
    }

    @Override
    public final Object invoke() {
        // Passes the captured values in constructor order and returns whatever handleBackPress
        // returns, adding nothing of its own.
        return IspuCategoriesContainerFragment.handleBackPress(this.f$0, this.f$1, this.f$2, this.f$3);
    }
}
