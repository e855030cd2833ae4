/*
 * Builds DeepLinkPresenter objects from three collaborators: a product-details flow, a store
 * repository and a GraphQL product search. get asks each provider for a value and passes the three
 * to newInstance, which calls the presenter's constructor. newInstance can also be called directly
 * when the values are already at hand. create is the only way to make the factory, since its
 * constructor is private.
 */
package com.belroria.pelveno;

import dagger.internal.Provider;
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class DeepLinkPresenter_Factory implements Provider<DeepLinkPresenter> {
    /**
     * Held unresolved until get is called.
     */
    private final Provider<GetProductDetailsFlow> getProductDetailsFlowProvider;

    private final Provider<StoreRepository> storeRepositoryProvider;

    private final Provider<SearchForProductsWithGraphQl> searchForProductsWithGraphQlProvider;

    private DeepLinkPresenter_Factory(
            Provider<GetProductDetailsFlow> getProductDetailsFlowProvider,
            Provider<StoreRepository> storeRepositoryProvider,
            Provider<SearchForProductsWithGraphQl> searchForProductsWithGraphQlProvider) {
        this.getProductDetailsFlowProvider = getProductDetailsFlowProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.searchForProductsWithGraphQlProvider = searchForProductsWithGraphQlProvider;
    }

    @Override
    public DeepLinkPresenter get() {
        // Every call builds a new presenter and calls each provider once, so two calls give two
        // presenters even when the providers hand back shared collaborators.
        return newInstance(getProductDetailsFlowProvider.get(), storeRepositoryProvider.get(), searchForProductsWithGraphQlProvider.get());
    }

    public static DeepLinkPresenter_Factory create(
            Provider<GetProductDetailsFlow> getProductDetailsFlowProvider,
            Provider<StoreRepository> storeRepositoryProvider,
            Provider<SearchForProductsWithGraphQl> searchForProductsWithGraphQlProvider) {
        return new DeepLinkPresenter_Factory(getProductDetailsFlowProvider, storeRepositoryProvider, searchForProductsWithGraphQlProvider);
    }

    public static DeepLinkPresenter newInstance(GetProductDetailsFlow getProductDetailsFlow,
            StoreRepository storeRepository,
            SearchForProductsWithGraphQl searchForProductsWithGraphQl) {
        return new DeepLinkPresenter(getProductDetailsFlow, storeRepository, searchForProductsWithGraphQl);
    }
}
