/*
 * Builds GetCuratedCarouselItems objects from four dependency providers. The static create method
 * wraps the providers in a factory. Each get call resolves every provider once, in a fixed order,
 * and passes the results to newInstance, which calls the constructor directly. The factory keeps
 * no state besides the four providers, so each get constructs a new object.
 */
package com.belroria.pelveno.server_ui.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.repository.UserManager;

public final class GetCuratedCarouselItems_Factory implements Provider {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  private final Provider<ApolloClientFactory> apolloClientFactoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. It only stores the
   * providers and calls none of them, so no dependency is resolved until get runs.
   */
  private GetCuratedCarouselItems_Factory(Provider<UserManager> userManagerProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.userManagerProvider = userManagerProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public GetCuratedCarouselItems get() {
    // Providers are resolved left to right in the constructor's parameter order; if any one
    // throws, newInstance is never reached and no object is built.
    return newInstance(userManagerProvider.get(), shoppingListStateManagerProvider.get(), apolloClientFactoryProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static GetCuratedCarouselItems_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new GetCuratedCarouselItems_Factory(userManagerProvider, shoppingListStateManagerProvider, apolloClientFactoryProvider, getShoppedStoreFlowProvider);
  }

  /**
   * Accepts already resolved dependencies, so code that holds all four objects can build the use
   * case without going through providers.
   */
  public static GetCuratedCarouselItems newInstance(UserManager userManager,
      ShoppingListStateManager shoppingListStateManager, ApolloClientFactory apolloClientFactory,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new GetCuratedCarouselItems(userManager, shoppingListStateManager, apolloClientFactory, getShoppedStoreFlow);
  }
}
