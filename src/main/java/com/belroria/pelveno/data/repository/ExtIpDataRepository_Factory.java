/*
 * Builds ExtIpDataRepository objects for the Dagger graph. create stores a provider of ExtIpApi,
 * and each get asks that provider for an API and passes it to newInstance.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.net.ExtIpApi;

public final class ExtIpDataRepository_Factory implements Provider {
  private final Provider<ExtIpApi> apiProvider;

  private ExtIpDataRepository_Factory(Provider<ExtIpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExtIpDataRepository get() {
    // Each call constructs a new repository; the factory keeps none.
    return newInstance(apiProvider.get());
  }

  public static ExtIpDataRepository_Factory create(Provider<ExtIpApi> apiProvider) {
    return new ExtIpDataRepository_Factory(apiProvider);
  }

  public static ExtIpDataRepository newInstance(ExtIpApi api) {
    return new ExtIpDataRepository(api);
  }
}
