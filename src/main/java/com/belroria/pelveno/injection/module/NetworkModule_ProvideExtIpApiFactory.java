/*
 * Builds an ExtIpApi for Dagger from an OkHttpClient and a Gson, both resolved from providers on
 * each get() and handed to provideExtIpApi on the NetworkModule instance given to create. The
 * result passes through ProvisionChecks.ensureProvided and is returned.
 */
package com.belroria.pelveno.injection.module;

import com.google.gson.Gson;
import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.net.ExtIpApi;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideExtIpApiFactory implements Provider<ExtIpApi> {
  private final NetworkModule module;

  /**
   * Read on each get() call; whether the same client is reused depends on how this provider is
   * bound.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideExtIpApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ExtIpApi get() {
    // Java evaluates these arguments left to right, so the client is resolved before the Gson.
    return provideExtIpApi(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideExtIpApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideExtIpApiFactory(module, clientProvider, gsonProvider);
  }

  public static ExtIpApi provideExtIpApi(NetworkModule instance, OkHttpClient client, Gson gson) {
    ExtIpApi api = instance.provideExtIpApi(client, gson);
    ProvisionChecks.ensureProvided(api);
    return api;
  }
}
