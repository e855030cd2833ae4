package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.data.ApolloClientFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductWithGraphql_Factory implements Nm2<GetProductWithGraphql> {
  private final Nm2<ApolloClientFactory> apolloClientFactoryProvider;

  private final Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private GetProductWithGraphql_Factory(Nm2<ApolloClientFactory> apolloClientFactoryProvider,
      Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public GetProductWithGraphql get() {
    return newInstance(apolloClientFactoryProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static GetProductWithGraphql_Factory create(
      Nm2<ApolloClientFactory> apolloClientFactoryProvider,
      Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new GetProductWithGraphql_Factory(apolloClientFactoryProvider, getShoppedStoreFlowProvider);
  }

  // Builds the object directly from existing values; it takes no providers and caches nothing.
  public static GetProductWithGraphql newInstance(ApolloClientFactory apolloClientFactory,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new GetProductWithGraphql(apolloClientFactory, getShoppedStoreFlow);
  }
}
