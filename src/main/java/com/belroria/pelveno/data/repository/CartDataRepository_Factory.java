/*
 * Supplies CartDataRepository instances to Dagger by passing a CoroutineRetrofitFactory and a
 * RemoteConfig, both taken from providers, to its constructor.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class CartDataRepository_Factory implements Provider {
  private final Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private CartDataRepository_Factory(
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @Override
  public CartDataRepository get() {
    // Both providers are queried on every call, and each call builds a new repository. Here
    // RemoteConfig is a constructor argument, so no field-injection step follows, unlike the
    // account verification repository.
    return newInstance(coroutineRetrofitFactoryProvider.get(), mRemoteConfigProvider.get());
  }

  public static CartDataRepository_Factory create(
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    return new CartDataRepository_Factory(coroutineRetrofitFactoryProvider, mRemoteConfigProvider);
  }

  /**
   * Builds the repository directly from ready values, without going through the providers.
   */
  public static CartDataRepository newInstance(
      CoroutineRetrofitFactory coroutineRetrofitFactory, RemoteConfig mRemoteConfig) {
    return new CartDataRepository(coroutineRetrofitFactory, mRemoteConfig);
  }
}
