/*
 * Builds AkamaiInterceptor objects from a Context and an EnvironmentManager. A factory obtained
 * through create() stores one provider for each dependency. On every call, get() asks both
 * providers for a value and passes them to newInstance(), so each call yields a separate
 * interceptor.
 */
package com.belroria.pelveno.net;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.EnvironmentManager;

public final class AkamaiInterceptor_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * The constructor is private and stores the providers without calling them, so nothing is
   * resolved until get() runs.
   */
  private AkamaiInterceptor_Factory(
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static AkamaiInterceptor_Factory create(
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AkamaiInterceptor_Factory(contextProvider, environmentManagerProvider);
  }

  public static AkamaiInterceptor newInstance(
      Context context, EnvironmentManager environmentManager) {
    return new AkamaiInterceptor(context, environmentManager);
  }

  @Override
  public AkamaiInterceptor get() {
    return newInstance(contextProvider.get(), environmentManagerProvider.get());
  }
}
