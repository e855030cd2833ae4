/*
 * Supplies a kotlinx.serialization Json instance by calling provideJson on the stored
 * NetworkModule; no other inputs are needed.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonFactory implements Provider<Json> {
  private final NetworkModule module;

  private NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    // Nothing is cached, so each call yields whatever the module returns on that call.
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(NetworkModule instance) {
    // The result passes through ProvisionChecks.ensureProvided before it is returned.
    Json json = instance.provideJson();
    ProvisionChecks.ensureProvided(json);
    return json;
  }
}
