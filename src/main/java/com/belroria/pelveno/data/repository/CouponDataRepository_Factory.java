/*
 * Supplies CouponDataRepository instances to Dagger. Each one is built from the
 * CoroutineRetrofitFactory that the stored provider returns when get() is called.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;

public final class CouponDataRepository_Factory implements Provider {
  private final Provider<CoroutineRetrofitFactory> retrofitFactoryProvider;

  private CouponDataRepository_Factory(Provider<CoroutineRetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public CouponDataRepository get() {
    return newInstance(retrofitFactoryProvider.get());
  }

  public static CouponDataRepository_Factory create(
      Provider<CoroutineRetrofitFactory> retrofitFactoryProvider) {
    return new CouponDataRepository_Factory(retrofitFactoryProvider);
  }

  /**
   * Builds the repository directly from a given factory, without a provider.
   */
  public static CouponDataRepository newInstance(CoroutineRetrofitFactory retrofitFactory) {
    return new CouponDataRepository(retrofitFactory);
  }
}
