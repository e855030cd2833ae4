/*
 * Builds TimerManager objects from RemoteConfig, Context and EnvironmentManager providers. create
 * wraps the providers in a factory, because the constructor is private. Each get resolves all
 * three in declaration order and passes them to newInstance, which calls the TimerManager
 * constructor.
 */
package com.belroria.pelveno.timer;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class TimerManager_Factory implements Provider {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private TimerManager_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public TimerManager get() {
    // Each call resolves all three providers and constructs a new TimerManager; a failure in any
    // provider stops the call before construction.
    return newInstance(remoteConfigProvider.get(), contextProvider.get(), environmentManagerProvider.get());
  }

  public static TimerManager_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new TimerManager_Factory(remoteConfigProvider, contextProvider, environmentManagerProvider);
  }

  /**
   * Lets callers that already have the three dependencies build a TimerManager without providers.
   * The argument order must match the constructor.
   */
  public static TimerManager newInstance(RemoteConfig remoteConfig, Context context,
      EnvironmentManager environmentManager) {
    return new TimerManager(remoteConfig, context, environmentManager);
  }
}
