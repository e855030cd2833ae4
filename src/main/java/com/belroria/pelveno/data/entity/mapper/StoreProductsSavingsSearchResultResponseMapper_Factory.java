/*
 * Builds StoreProductsSavingsSearchResultResponseMapper instances for Dagger injection. The create
 * method captures four providers in final fields: the ingredients mapper, user manager,
 * environment manager and nutritional mapper. Every get call asks each provider for a value and
 * passes the four results to newInstance, which calls the mapper constructor directly.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.UserManager;

public final class StoreProductsSavingsSearchResultResponseMapper_Factory implements Provider
{
    private final Provider<IngredientsEntityDataMapper> ingredientsEntityDataMapperProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    private final Provider<NutritionalEntityDataMapper> nutritionalEntityDataMapperProvider;

    private StoreProductsSavingsSearchResultResponseMapper_Factory(Provider<IngredientsEntityDataMapper> ingredientsEntityDataMapperProvider, Provider<UserManager> userManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<NutritionalEntityDataMapper> nutritionalEntityDataMapperProvider)
    {
        this.ingredientsEntityDataMapperProvider = ingredientsEntityDataMapperProvider;
        this.userManagerProvider = userManagerProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.nutritionalEntityDataMapperProvider = nutritionalEntityDataMapperProvider;
    }

    @Override
    public StoreProductsSavingsSearchResultResponseMapper get()
    {
        // The providers are queried in the same order as the constructor parameters. Each call
        // returns a new mapper, and the scope of each provider decides whether its collaborators
        // are new or shared.
        return newInstance(ingredientsEntityDataMapperProvider.get(), userManagerProvider.get(), environmentManagerProvider.get(), nutritionalEntityDataMapperProvider.get());
    }

    public static StoreProductsSavingsSearchResultResponseMapper_Factory create(Provider<IngredientsEntityDataMapper> ingredientsEntityDataMapperProvider, Provider<UserManager> userManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<NutritionalEntityDataMapper> nutritionalEntityDataMapperProvider)
    {
        return new StoreProductsSavingsSearchResultResponseMapper_Factory(ingredientsEntityDataMapperProvider, userManagerProvider, environmentManagerProvider, nutritionalEntityDataMapperProvider);
    }

    /**
     * Callers with ready-made collaborators can use this without any providers. The user manager
     * comes before the environment manager here, which is the reverse of the product-details
     * factory.
     */
    public static StoreProductsSavingsSearchResultResponseMapper newInstance(IngredientsEntityDataMapper ingredientsEntityDataMapper, UserManager userManager, EnvironmentManager environmentManager, NutritionalEntityDataMapper nutritionalEntityDataMapper)
    {
        return new StoreProductsSavingsSearchResultResponseMapper(ingredientsEntityDataMapper, userManager, environmentManager, nutritionalEntityDataMapper);
    }
}
