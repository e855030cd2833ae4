/*
 * Provides GetPrintCouponUrl instances from three providers: remote config, Configuration and the
 * GetShoppedStoreFlow interactor. get resolves all three on every call and hands them to
 * newInstance, which calls the constructor in the same order, so each call returns a new object.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.domain.repository.RemoteConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPrintCouponUrl_Factory implements Provider<GetPrintCouponUrl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  // Configuration comes from the data package while RemoteConfig is a domain repository type; both
  // are passed to the constructor unchanged.
  private final Provider<Configuration> configurationProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private GetPrintCouponUrl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Configuration> configurationProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.configurationProvider = configurationProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public GetPrintCouponUrl get() {
    return newInstance(remoteConfigProvider.get(), configurationProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static GetPrintCouponUrl_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Configuration> configurationProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new GetPrintCouponUrl_Factory(remoteConfigProvider, configurationProvider, getShoppedStoreFlowProvider);
  }

  // The third parameter is named getShoppedStore here but receives the value drawn from
  // getShoppedStoreFlowProvider.
  public static GetPrintCouponUrl newInstance(RemoteConfig remoteConfig,
      Configuration configuration, GetShoppedStoreFlow getShoppedStore) {
    return new GetPrintCouponUrl(remoteConfig, configuration, getShoppedStore);
  }
}
