/*
 * Builds RemoteConfigLifecycleObserver objects, each wrapping a RemoteConfig supplied by a
 * provider; create() holds the provider, and get() resolves it and forwards it to newInstance().
 */
package com.belroria.pelveno.remoteconfig;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class RemoteConfigLifecycleObserver_Factory implements Provider {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private RemoteConfigLifecycleObserver_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigLifecycleObserver get() {
    // Each call returns a new observer; whether observers share one RemoteConfig depends on the
    // provider.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigLifecycleObserver_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RemoteConfigLifecycleObserver_Factory(remoteConfigProvider);
  }

  public static RemoteConfigLifecycleObserver newInstance(RemoteConfig remoteConfig) {
    return new RemoteConfigLifecycleObserver(remoteConfig);
  }
}
