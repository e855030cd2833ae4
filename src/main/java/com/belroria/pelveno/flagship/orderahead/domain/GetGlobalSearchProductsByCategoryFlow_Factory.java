/*
 * Builds GetGlobalSearchProductsByCategoryFlow objects for Dagger from three providers: an Apollo
 * client factory, the shopped-store flow and the shopping list state manager. The static create
 * method wraps the providers once. Each get call then asks every provider for a current value and
 * passes the three to newInstance, which calls the constructor in that fixed order. Whether
 * dependencies are shared between flows depends on how each provider is scoped, not on this class.
 */
package com.belroria.pelveno.flagship.orderahead.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;

public final class GetGlobalSearchProductsByCategoryFlow_Factory implements Provider<GetGlobalSearchProductsByCategoryFlow> {
  private final Provider<ApolloClientFactory> apolloClientFactoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given and are not
   * resolved here.
   */
  private GetGlobalSearchProductsByCategoryFlow_Factory(
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
  }

  @Override
  public GetGlobalSearchProductsByCategoryFlow get() {
    // Each call resolves all three providers again, so a new flow object is built every time.
    return newInstance(apolloClientFactoryProvider.get(), getShoppedStoreFlowProvider.get(), shoppingListStateManagerProvider.get());
  }

  public static GetGlobalSearchProductsByCategoryFlow_Factory create(
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    return new GetGlobalSearchProductsByCategoryFlow_Factory(apolloClientFactoryProvider, getShoppedStoreFlowProvider, shoppingListStateManagerProvider);
  }

  public static GetGlobalSearchProductsByCategoryFlow newInstance(
      ApolloClientFactory apolloClientFactory, GetShoppedStoreFlow getShoppedStoreFlow,
      ShoppingListStateManager shoppingListStateManager) {
    return new GetGlobalSearchProductsByCategoryFlow(apolloClientFactory, getShoppedStoreFlow, shoppingListStateManager);
  }
}
