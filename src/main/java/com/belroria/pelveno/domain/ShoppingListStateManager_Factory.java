/*
 * Supplies ShoppingListStateManager instances to Dagger from five providers: user manager,
 * shopping list repository, savings repository, token manager and an application CoroutineScope.
 * create stores the providers, get resolves each one and hands them positionally to newInstance,
 * and newInstance calls the constructor. The factory keeps no built instance, so each get yields a
 * new manager.
 */
package com.belroria.pelveno.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.savings.domain.GetSavingsRepository;
import kotlinx.coroutines.CoroutineScope;

public final class ShoppingListStateManager_Factory implements Provider<ShoppingListStateManager> {
    private final Provider<UserManager> userManagerProvider;

    private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    private final Provider<GetSavingsRepository> getSavingsRepositoryProvider;

    private final Provider<UserTokenManager> userTokenManagerProvider;

    /**
     * Supplies the CoroutineScope passed as appScope; it is resolved like the other providers,
     * once per get call.
     */
    private final Provider<CoroutineScope> appScopeProvider;

    /**
     * Private, so instances come only from create.
     */
    private ShoppingListStateManager_Factory(Provider<UserManager> userManagerProvider,
                                            Provider<ShoppingListRepository> shoppingListRepositoryProvider,
                                            Provider<GetSavingsRepository> getSavingsRepositoryProvider,
                                            Provider<UserTokenManager> userTokenManagerProvider,
     Provider<CoroutineScope> appScopeProvider) {
        this.userManagerProvider = userManagerProvider;
        this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
        this.getSavingsRepositoryProvider = getSavingsRepositoryProvider;
        this.userTokenManagerProvider = userTokenManagerProvider;
        this.appScopeProvider = appScopeProvider;
    }

    /**
     * The five provider types are all distinct, so passing them in the wrong order fails to
     * compile rather than swapping dependencies.
     */
    public static ShoppingListStateManager_Factory create(Provider<UserManager> userManagerProvider,
                                                          Provider<ShoppingListRepository> shoppingListRepositoryProvider,
                                                          Provider<GetSavingsRepository> getSavingsRepositoryProvider,
                                                          Provider<UserTokenManager> userTokenManagerProvider,
                                                          Provider<CoroutineScope> appScopeProvider) {
        return new ShoppingListStateManager_Factory(userManagerProvider, shoppingListRepositoryProvider, getSavingsRepositoryProvider, userTokenManagerProvider, appScopeProvider);
    }

    /**
     * Usable directly when the caller already holds resolved dependencies and needs no providers.
     */
    public static ShoppingListStateManager newInstance(UserManager userManager,
                                                       ShoppingListRepository shoppingListRepository,
                                                       GetSavingsRepository getSavingsRepository,
                                                       UserTokenManager userTokenManager,
                                                       CoroutineScope appScope) {
        return new ShoppingListStateManager(userManager, shoppingListRepository, getSavingsRepository, userTokenManager, appScope);
    }

    @Override
    public ShoppingListStateManager get() {
        // Arguments are evaluated left to right, so userManagerProvider is resolved first and
        // appScopeProvider last. An exception from any provider stops construction before later
        // ones are asked.
        return newInstance(userManagerProvider.get(), shoppingListRepositoryProvider.get(), getSavingsRepositoryProvider.get(), userTokenManagerProvider.get(), appScopeProvider.get());
    }
}
