/*
 * Supplies ApolloClientImpl objects: create stores a Configuration Provider, and each get() pulls
 * a Configuration and passes it to newInstance, which builds a new client.
 */
package com.belroria.pelveno.data;

import dagger.internal.Provider;

public final class ApolloClientImpl_Factory implements Provider<ApolloClientImpl> {
  private final Provider<Configuration> mConfigurationProvider;

  private ApolloClientImpl_Factory(Provider<Configuration> mConfigurationProvider) {
    this.mConfigurationProvider = mConfigurationProvider;
  }

  @Override
  public ApolloClientImpl get() {
    // No caching happens here, so each call returns a separate ApolloClientImpl.
    return newInstance(mConfigurationProvider.get());
  }

  public static ApolloClientImpl_Factory create(Provider<Configuration> mConfigurationProvider) {
    return new ApolloClientImpl_Factory(mConfigurationProvider);
  }

  public static ApolloClientImpl newInstance(Configuration mConfiguration) {
    return new ApolloClientImpl(mConfiguration);
  }
}
