/*
 * Exposes RemoteConfigImpl as the RemoteConfig interface. get() resolves the implementation, runs
 * it through ApplicationModule.Companion and returns the non-null result. The static
 * provideRemoteConfigImpl does the same for a caller that already has an implementation.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.remoteconfig.RemoteConfigImpl;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideRemoteConfigImplFactory implements Provider<RemoteConfig> {
  /**
   * Read only inside get(), so creating the factory builds no RemoteConfigImpl.
   */
  private final Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private ApplicationModule_Companion_ProvideRemoteConfigImplFactory(
      Provider<RemoteConfigImpl> remoteConfigImplProvider) {
    this.remoteConfigImplProvider = remoteConfigImplProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfigImpl(remoteConfigImplProvider.get());
  }

  public static ApplicationModule_Companion_ProvideRemoteConfigImplFactory create(
      Provider<RemoteConfigImpl> remoteConfigImplProvider) {
    return new ApplicationModule_Companion_ProvideRemoteConfigImplFactory(remoteConfigImplProvider);
  }

  public static RemoteConfig provideRemoteConfigImpl(RemoteConfigImpl remoteConfigImpl) {
    RemoteConfig config = ApplicationModule.Companion.provideRemoteConfigImpl(remoteConfigImpl);
    // Throws if the companion method returned null.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
