/*
 * Dagger factory for IspuCategoryViewModel, which depends on a categories use case, a GraphQL
 * product search, a categories repository and an analytics tracker. create stores four providers.
 * get pulls one value from each in constructor order and hands them to newInstance, which
 * constructs the view model. No instance is cached, so every get call returns a new view model.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.orderahead.categories.domain.CategoriesRepository;
import com.belroria.pelveno.flagship.orderahead.categories.domain.GetIspuCategories;
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl;

public final class IspuCategoryViewModel_Factory implements Provider {
    /**
     * Each provider field is final and set only by the private constructor, so the dependency set
     * is fixed once create returns.
     */
    private final Provider<GetIspuCategories> getIspuCategoriesProvider;

    private final Provider<SearchForProductsWithGraphQl> searchForProductsWithGraphQlProvider;

    private final Provider<CategoriesRepository> categoriesRepositoryProvider;

    private final Provider<Analytics2> analytics2Provider;

    private IspuCategoryViewModel_Factory(
            Provider<GetIspuCategories> getIspuCategoriesProvider,
            Provider<SearchForProductsWithGraphQl> searchForProductsWithGraphQlProvider,
            Provider<CategoriesRepository> categoriesRepositoryProvider,
            Provider<Analytics2> analytics2Provider
    ) {
        this.getIspuCategoriesProvider = getIspuCategoriesProvider;
        this.searchForProductsWithGraphQlProvider = searchForProductsWithGraphQlProvider;
        this.categoriesRepositoryProvider = categoriesRepositoryProvider;
        this.analytics2Provider = analytics2Provider;
    }

    @Override
    public IspuCategoryViewModel get() {
        // The four provider calls run left to right, so a provider that throws stops the ones
        // after it from being called and no view model is built.
        return newInstance(getIspuCategoriesProvider.get(), searchForProductsWithGraphQlProvider.get(), categoriesRepositoryProvider.get(), analytics2Provider.get());
    }

    public static IspuCategoryViewModel_Factory create(
            Provider<GetIspuCategories> getIspuCategoriesProvider,
            Provider<SearchForProductsWithGraphQl> searchForProductsWithGraphQlProvider,
            Provider<CategoriesRepository> categoriesRepositoryProvider,
            Provider<Analytics2> analytics2Provider
    ) {
        return new IspuCategoryViewModel_Factory(getIspuCategoriesProvider, searchForProductsWithGraphQlProvider, categoriesRepositoryProvider, analytics2Provider);
    }

    /**
     * Argument order must match the IspuCategoryViewModel constructor; get relies on that order
     * when it passes provider results.
     */
    public static IspuCategoryViewModel newInstance(
            GetIspuCategories getIspuCategories,
            SearchForProductsWithGraphQl searchForProductsWithGraphQl,
            CategoriesRepository categoriesRepository,
            Analytics2 analytics2
    ) {
        return new IspuCategoryViewModel(
                getIspuCategories,
                searchForProductsWithGraphQl,
                categoriesRepository,
                analytics2
        );
    }
}
