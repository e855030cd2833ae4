/*
 * Builds SearchForProductsWithPagination objects for the dependency graph. create wraps three
 * providers into a factory, and get pulls one value from each provider and passes them to
 * newInstance, which calls the three-argument constructor. The factory holds no state beyond the
 * three providers it was given, and each get call builds a new search object.
 */
package com.belroria.pelveno.flagship.search.global.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;

/**
 * <p>Factory creator for the class instantiator
 *
 */
public final class SearchForProductsWithPagination_Factory implements Provider {
  private final Provider<ApolloClientFactory> apolloClientFactoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  private SearchForProductsWithPagination_Factory(
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
  }

  /**
   * Only way to obtain a factory, since the constructor is private; the providers are stored as
   * given, with no null check, and none is read until get runs.
   */
  public static SearchForProductsWithPagination_Factory create(
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    return new SearchForProductsWithPagination_Factory(apolloClientFactoryProvider, getShoppedStoreFlowProvider, shoppingListStateManagerProvider);
  }

  public static SearchForProductsWithPagination newInstance(
      ApolloClientFactory apolloClientFactory, GetShoppedStoreFlow getShoppedStoreFlow,
      ShoppingListStateManager shoppingListStateManager) {
    return new SearchForProductsWithPagination(apolloClientFactory, getShoppedStoreFlow, shoppingListStateManager);
  }

  @Override
  public SearchForProductsWithPagination get() {
    // Providers are read in constructor-argument order on every call, so whether two results share
    // a dependency depends on the providers, not on this factory.
    return newInstance(apolloClientFactoryProvider.get(), getShoppedStoreFlowProvider.get(), shoppingListStateManagerProvider.get());
  }
}
