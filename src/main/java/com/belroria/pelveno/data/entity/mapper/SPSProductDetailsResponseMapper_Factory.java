/*
 * Creates SPSProductDetailsResponseMapper instances for Dagger from four held providers: the
 * ingredients mapper, the environment manager, the user manager and the nutritional mapper. The
 * static create method wraps the providers in a factory. Each get call takes one value from every
 * provider and passes the four values to newInstance, which calls the mapper constructor in that
 * fixed argument order.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.UserManager;

public final class SPSProductDetailsResponseMapper_Factory implements Provider
{
    private final Provider<IngredientsEntityDataMapper> ingredientsEntityDataMapperProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<NutritionalEntityDataMapper> nutritionalEntityDataMapperProvider;

    private SPSProductDetailsResponseMapper_Factory(Provider<IngredientsEntityDataMapper> ingredientsEntityDataMapperProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<UserManager> userManagerProvider, Provider<NutritionalEntityDataMapper> nutritionalEntityDataMapperProvider)
    {
        this.ingredientsEntityDataMapperProvider = ingredientsEntityDataMapperProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.nutritionalEntityDataMapperProvider = nutritionalEntityDataMapperProvider;
    }

    @Override
    public SPSProductDetailsResponseMapper get()
    {
        // The providers are resolved at call time, not when the factory is created. Each get
        // therefore builds a new mapper, and the scope of each provider decides whether its
        // collaborator is new or shared.
        return newInstance(ingredientsEntityDataMapperProvider.get(), environmentManagerProvider.get(), userManagerProvider.get(), nutritionalEntityDataMapperProvider.get());
    }

    public static SPSProductDetailsResponseMapper_Factory create(Provider<IngredientsEntityDataMapper> ingredientsEntityDataMapperProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<UserManager> userManagerProvider, Provider<NutritionalEntityDataMapper> nutritionalEntityDataMapperProvider)
    {
        return new SPSProductDetailsResponseMapper_Factory(ingredientsEntityDataMapperProvider, environmentManagerProvider, userManagerProvider, nutritionalEntityDataMapperProvider);
    }

    /**
     * This argument order must match the mapper constructor. The sibling savings-search factory
     * takes the user manager before the environment manager, so the two factories are not
     * interchangeable.
     */
    public static SPSProductDetailsResponseMapper newInstance(IngredientsEntityDataMapper ingredientsEntityDataMapper, EnvironmentManager environmentManager, UserManager userManager, NutritionalEntityDataMapper nutritionalEntityDataMapper)
    {
        return new SPSProductDetailsResponseMapper(ingredientsEntityDataMapper, environmentManager, userManager, nutritionalEntityDataMapper);
    }
}
