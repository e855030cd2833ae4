/*
 * Provides GetProductWithGraphql instances from an ApolloClientFactory provider and a
 * GetShoppedStoreFlow provider. get resolves both on every call and passes them to newInstance,
 * which constructs a new object.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.ApolloClientFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductWithGraphql_Factory implements Provider<GetProductWithGraphql> {
  // Supplies the ApolloClientFactory from the data package; this factory only holds the provider
  // and does not call it until get runs.
  private final Provider<ApolloClientFactory> apolloClientFactoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private GetProductWithGraphql_Factory(Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public GetProductWithGraphql get() {
    return newInstance(apolloClientFactoryProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static GetProductWithGraphql_Factory create(
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new GetProductWithGraphql_Factory(apolloClientFactoryProvider, getShoppedStoreFlowProvider);
  }

  // Takes the client factory first and the shopped-store flow second, matching the constructor.
  public static GetProductWithGraphql newInstance(ApolloClientFactory apolloClientFactory,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new GetProductWithGraphql(apolloClientFactory, getShoppedStoreFlow);
  }
}
