/*
 * Supplies NotificationDataRepository instances, each built around a CoroutineRetrofitFactory
 * obtained from the stored provider. create() wraps the provider in a factory. On every call,
 * get() asks the provider for a value and passes it to newInstance(), which returns a new
 * repository each time.
 */
package com.belroria.pelveno.notification.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;

public final class NotificationDataRepository_Factory implements Provider {
  private final Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private NotificationDataRepository_Factory(
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
  }

  public static NotificationDataRepository_Factory create(
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    return new NotificationDataRepository_Factory(coroutineRetrofitFactoryProvider);
  }

  public static NotificationDataRepository newInstance(
      CoroutineRetrofitFactory coroutineRetrofitFactory) {
    return new NotificationDataRepository(coroutineRetrofitFactory);
  }

  @Override
  public NotificationDataRepository get() {
    return newInstance(coroutineRetrofitFactoryProvider.get());
  }
}
