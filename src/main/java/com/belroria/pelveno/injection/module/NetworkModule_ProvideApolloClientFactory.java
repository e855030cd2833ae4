/*
 * Supplies an ApolloClientFactory by calling provideApolloClient on a NetworkModule instance with
 * an ApolloClientImpl taken from its provider. Unlike the DatabaseModule factories, the module is
 * an object passed in at create time, and that same instance serves every get() call.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.data.ApolloClientImpl;

public final class NetworkModule_ProvideApolloClientFactory implements Provider<ApolloClientFactory> {
  /**
   * Fixed at construction; any state inside this module is shared by every provision made through
   * this factory.
   */
  private final NetworkModule module;

  private final Provider<ApolloClientImpl> apolloFactoryProvider;

  private NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      Provider<ApolloClientImpl> apolloFactoryProvider) {
    this.module = module;
    this.apolloFactoryProvider = apolloFactoryProvider;
  }

  @Override
  public ApolloClientFactory get() {
    return provideApolloClient(module, apolloFactoryProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      Provider<ApolloClientImpl> apolloFactoryProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, apolloFactoryProvider);
  }

  public static ApolloClientFactory provideApolloClient(NetworkModule instance,
      ApolloClientImpl apolloFactory) {
    // An ApolloClientImpl goes in and an ApolloClientFactory comes out; the result passes through
    // ProvisionChecks.ensureProvided before it is returned.
    ApolloClientFactory factory = instance.provideApolloClient(apolloFactory);
    ProvisionChecks.ensureProvided(factory);
    return factory;
  }
}
