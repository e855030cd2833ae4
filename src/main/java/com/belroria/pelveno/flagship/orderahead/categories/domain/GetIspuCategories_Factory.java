/*
 * Dagger factory that builds a GetIspuCategories from an Apollo client factory, a shopped-store
 * flow and a user manager. create wraps three providers in a factory. Each get call asks every
 * provider for a value and passes the three to newInstance, which calls the constructor, so the
 * factory holds no instance of its own.
 */
package com.belroria.pelveno.flagship.orderahead.categories.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.repository.UserManager;

public final class GetIspuCategories_Factory implements Provider {
  private final Provider<ApolloClientFactory> apolloClientFactoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private GetIspuCategories_Factory(Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public GetIspuCategories get() {
    // Providers are read fresh on each call, so whether dependencies are shared depends on how
    // those providers are scoped.
    return newInstance(apolloClientFactoryProvider.get(), getShoppedStoreFlowProvider.get(), mUserManagerProvider.get());
  }

  public static GetIspuCategories_Factory create(
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new GetIspuCategories_Factory(apolloClientFactoryProvider, getShoppedStoreFlowProvider, mUserManagerProvider);
  }

  /**
   * Static so that callers holding the dependencies directly can skip the providers.
   */
  public static GetIspuCategories newInstance(ApolloClientFactory apolloClientFactory,
      GetShoppedStoreFlow getShoppedStoreFlow, UserManager mUserManager) {
    return new GetIspuCategories(apolloClientFactory, getShoppedStoreFlow, mUserManager);
  }
}
