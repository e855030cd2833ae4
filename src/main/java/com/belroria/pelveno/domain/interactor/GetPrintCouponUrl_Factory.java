package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.domain.repository.RemoteConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPrintCouponUrl_Factory implements Nm2<GetPrintCouponUrl> {
  private final Nm2<RemoteConfig> remoteConfigProvider;

  private final Nm2<Configuration> configurationProvider;

  private final Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private GetPrintCouponUrl_Factory(Nm2<RemoteConfig> remoteConfigProvider,
      Nm2<Configuration> configurationProvider,
      Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.configurationProvider = configurationProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public GetPrintCouponUrl get() {
    // All three providers are asked again on each call, in constructor order.
    return newInstance(remoteConfigProvider.get(), configurationProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static GetPrintCouponUrl_Factory create(Nm2<RemoteConfig> remoteConfigProvider,
      Nm2<Configuration> configurationProvider,
      Nm2<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new GetPrintCouponUrl_Factory(remoteConfigProvider, configurationProvider, getShoppedStoreFlowProvider);
  }

  // Arguments are positional: remote config, then configuration, then the shopped-store flow.
  public static GetPrintCouponUrl newInstance(RemoteConfig remoteConfig,
      Configuration configuration, GetShoppedStoreFlow getShoppedStore) {
    return new GetPrintCouponUrl(remoteConfig, configuration, getShoppedStore);
  }
}
