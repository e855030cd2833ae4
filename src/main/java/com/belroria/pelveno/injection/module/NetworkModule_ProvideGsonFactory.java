/*
 * Provides Gson to Dagger by calling provideGson on the NetworkModule instance given to create; it
 * has no other dependencies, and each get() calls the module again.
 */
package com.belroria.pelveno.injection.module;

import com.google.gson.Gson;
import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;

public final class NetworkModule_ProvideGsonFactory implements Provider<Gson> {
  private final NetworkModule module;

  private NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // The result passes through ProvisionChecks.ensureProvided, then is returned unchanged.
    Gson gson = instance.provideGson();
    ProvisionChecks.ensureProvided(gson);
    return gson;
  }
}
