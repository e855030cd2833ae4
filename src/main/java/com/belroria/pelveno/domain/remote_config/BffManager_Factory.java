/*
 * Supplies BffManager objects built from a RemoteConfig and a kotlinx.serialization Json instance.
 * create stores both providers, and each get() resolves them and passes them to newInstance, which
 * calls the BffManager constructor.
 */
package com.belroria.pelveno.domain.remote_config;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;

import kotlinx.serialization.json.Json;

public final class BffManager_Factory implements Provider {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The Json configuration is whatever the bound provider returns; the factory neither creates nor
   * configures one itself.
   */
  private final Provider<Json> jsonProvider;

  private BffManager_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Json> jsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public BffManager get() {
    return newInstance(remoteConfigProvider.get(), jsonProvider.get());
  }

  public static BffManager_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Json> jsonProvider) {
    return new BffManager_Factory(remoteConfigProvider, jsonProvider);
  }

  public static BffManager newInstance(RemoteConfig remoteConfig, Json json) {
    return new BffManager(remoteConfig, json);
  }
}
