package com.belroria.pelveno.injection.module;

import com.pelveno.internal.internal.Dg2;
import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.remoteconfig.RemoteConfigImpl;

/**
 * Each get() asks for a RemoteConfigImpl and hands it to ApplicationModule.Companion, which yields
 * the RemoteConfig returned. Construction only stores the provider, so nothing is resolved early.
 */
public final class ApplicationModule_Companion_ProvideRemoteConfigImplFactory implements Nm2<RemoteConfig> {
  private final Nm2<RemoteConfigImpl> remoteConfigImplProvider;

  private ApplicationModule_Companion_ProvideRemoteConfigImplFactory(
      Nm2<RemoteConfigImpl> remoteConfigImplProvider) {
    this.remoteConfigImplProvider = remoteConfigImplProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfigImpl(remoteConfigImplProvider.get());
  }

  public static ApplicationModule_Companion_ProvideRemoteConfigImplFactory create(
      Nm2<RemoteConfigImpl> remoteConfigImplProvider) {
    return new ApplicationModule_Companion_ProvideRemoteConfigImplFactory(remoteConfigImplProvider);
  }

  public static RemoteConfig provideRemoteConfigImpl(RemoteConfigImpl remoteConfigImpl) {
    RemoteConfig config = ApplicationModule.Companion.provideRemoteConfigImpl(remoteConfigImpl);
    Dg2.b(config);
    return config;
  }
}
