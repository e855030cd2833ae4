/*
 * Creates IspuCategoriesListViewModel instances from a GetIspuCategories interactor and a
 * GetShoppedStoreFlow. create stores the two providers, and get reads one value from each and
 * builds the view model through newInstance.
 */
package com.belroria.pelveno.flagship.orderahead;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.flagship.orderahead.categories.domain.GetIspuCategories;

public final class IspuCategoriesListViewModel_Factory implements Provider {
    private final Provider<GetIspuCategories> getOEOCategoriesWithGraphqlProvider;

    private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

    /**
     * Private, so the factory is made only through create.
     */
    private IspuCategoriesListViewModel_Factory(
            Provider<GetIspuCategories> getOEOCategoriesWithGraphqlProvider,
            Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
        this.getOEOCategoriesWithGraphqlProvider = getOEOCategoriesWithGraphqlProvider;
        this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    }

    public static IspuCategoriesListViewModel_Factory create(
            Provider<GetIspuCategories> getOEOCategoriesWithGraphqlProvider,
            Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
        return new IspuCategoriesListViewModel_Factory(getOEOCategoriesWithGraphqlProvider, getShoppedStoreFlowProvider);
    }

    /**
     * Constructs the view model directly from given interactors, with no providers involved.
     */
    public static IspuCategoriesListViewModel newInstance(
            GetIspuCategories getOEOCategoriesWithGraphql, GetShoppedStoreFlow getShoppedStoreFlow) {
        return new IspuCategoriesListViewModel(getOEOCategoriesWithGraphql, getShoppedStoreFlow);
    }

    @Override
    public IspuCategoriesListViewModel get() {
        // Returns a new view model on every call.
        return newInstance(getOEOCategoriesWithGraphqlProvider.get(), getShoppedStoreFlowProvider.get());
    }
}
