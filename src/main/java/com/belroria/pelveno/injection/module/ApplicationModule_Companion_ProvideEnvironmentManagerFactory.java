/*
 * Binds EnvironmentManager to EnvironmentManagerImpl. Each get() resolves the implementation from
 * its provider, passes it through ApplicationModule.Companion and returns what comes back. This
 * class keeps only the provider reference, so whether callers share one instance is decided by
 * that provider or by the companion method.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.EnvironmentManagerImpl;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideEnvironmentManagerFactory implements Provider<EnvironmentManager> {
  private final Provider<EnvironmentManagerImpl> environmentManagerImplProvider;

  private ApplicationModule_Companion_ProvideEnvironmentManagerFactory(
      Provider<EnvironmentManagerImpl> environmentManagerImplProvider) {
    this.environmentManagerImplProvider = environmentManagerImplProvider;
  }

  @Override
  public EnvironmentManager get() {
    return provideEnvironmentManager(environmentManagerImplProvider.get());
  }

  public static ApplicationModule_Companion_ProvideEnvironmentManagerFactory create(
      Provider<EnvironmentManagerImpl> environmentManagerImplProvider) {
    return new ApplicationModule_Companion_ProvideEnvironmentManagerFactory(environmentManagerImplProvider);
  }

  public static EnvironmentManager provideEnvironmentManager(
      EnvironmentManagerImpl environmentManagerImpl) {
    EnvironmentManager manager =
        ApplicationModule.Companion.provideEnvironmentManager(environmentManagerImpl);
    // Throws if the companion returned null, so the error shows up when the value is injected
    // rather than when it is first used.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
