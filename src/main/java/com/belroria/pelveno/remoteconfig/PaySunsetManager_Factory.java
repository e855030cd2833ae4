/*
 * Builds PaySunsetManager objects for Dagger from a RemoteConfig provider. Each get() call asks
 * the provider for a RemoteConfig and passes it to newInstance. newInstance constructs a new
 * manager every time, so this factory never caches an instance.
 */
package com.belroria.pelveno.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class PaySunsetManager_Factory implements Factory<PaySunsetManager> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public PaySunsetManager_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PaySunsetManager get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static PaySunsetManager_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new PaySunsetManager_Factory(remoteConfigProvider);
  }

  public static PaySunsetManager newInstance(RemoteConfig remoteConfig) {
    return new PaySunsetManager(remoteConfig);
  }
}
