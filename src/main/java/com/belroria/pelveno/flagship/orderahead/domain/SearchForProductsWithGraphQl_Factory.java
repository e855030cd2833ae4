/*
 * Supplies SearchForProductsWithGraphQl instances to Dagger from an Apollo client factory provider
 * and a shopped-store flow provider. create stores the two providers. get pulls one value from
 * each and passes them to newInstance, which calls the constructor with the client factory first
 * and the store flow second.
 */
package com.belroria.pelveno.flagship.orderahead.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;

public final class SearchForProductsWithGraphQl_Factory implements Provider<SearchForProductsWithGraphQl> {
  private final Provider<ApolloClientFactory> apolloClientFactoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private SearchForProductsWithGraphQl_Factory(
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public SearchForProductsWithGraphQl get() {
    // The providers are read on every call and nothing is cached, so each get yields a new search
    // object.
    return newInstance(apolloClientFactoryProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static SearchForProductsWithGraphQl_Factory create(
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new SearchForProductsWithGraphQl_Factory(apolloClientFactoryProvider, getShoppedStoreFlowProvider);
  }

  /**
   * Static and free of providers, so the search object can be built directly from its two
   * dependencies.
   */
  public static SearchForProductsWithGraphQl newInstance(ApolloClientFactory apolloClientFactory,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new SearchForProductsWithGraphQl(apolloClientFactory, getShoppedStoreFlow);
  }
}
