/*
 * Supplies CustomerDataCoroutineRepository instances to Dagger, each built from a
 * CoroutineRetrofitFactory and a UserCacheCoroutine taken from providers.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.data.cache.UserCacheCoroutine;

public final class CustomerDataCoroutineRepository_Factory
    implements Provider {
  private final Provider<CoroutineRetrofitFactory> retrofitFactoryProvider;

  private final Provider<UserCacheCoroutine> userCacheCoroutineProvider;

  private CustomerDataCoroutineRepository_Factory(
      Provider<CoroutineRetrofitFactory> retrofitFactoryProvider,
      Provider<UserCacheCoroutine> userCacheCoroutineProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.userCacheCoroutineProvider = userCacheCoroutineProvider;
  }

  @Override
  public CustomerDataCoroutineRepository get() {
    // Both providers are asked again on every call and a new repository is returned. Whether the
    // cache is shared between repositories depends on how its provider is bound.
    return newInstance(retrofitFactoryProvider.get(), userCacheCoroutineProvider.get());
  }

  public static CustomerDataCoroutineRepository_Factory create(
      Provider<CoroutineRetrofitFactory> retrofitFactoryProvider,
      Provider<UserCacheCoroutine> userCacheCoroutineProvider) {
    return new CustomerDataCoroutineRepository_Factory(
        retrofitFactoryProvider, userCacheCoroutineProvider);
  }

  /**
   * Builds the repository directly from ready values, without going through the providers.
   */
  public static CustomerDataCoroutineRepository newInstance(
      CoroutineRetrofitFactory retrofitFactory, UserCacheCoroutine userCacheCoroutine) {
    return new CustomerDataCoroutineRepository(retrofitFactory, userCacheCoroutine);
  }
}
