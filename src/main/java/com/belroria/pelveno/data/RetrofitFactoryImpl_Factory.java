/*
 * Supplies RetrofitFactoryImpl instances for Dagger from providers of two Json configurations, two
 * OkHttpClient instances and the Configuration. get() resolves all five at call time and passes
 * them by position to newInstance(), which builds a new RetrofitFactoryImpl each time.
 */
package com.belroria.pelveno.data;

import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class RetrofitFactoryImpl_Factory implements Provider {
  private final Provider<Json> mGsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Configuration> mConfigurationProvider;

  private final Provider<OkHttpClient> verifyAccountClientProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Two parameters share the type Json and two share OkHttpClient, so swapping them still compiles
   * but passes the wrong instance on; the order is mGsonProvider, clientProvider,
   * mConfigurationProvider, verifyAccountClientProvider, jsonProvider.
   */
  private RetrofitFactoryImpl_Factory(Provider<Json> mGsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Configuration> mConfigurationProvider,
      Provider<OkHttpClient> verifyAccountClientProvider, Provider<Json> jsonProvider) {
    this.mGsonProvider = mGsonProvider;
    this.clientProvider = clientProvider;
    this.mConfigurationProvider = mConfigurationProvider;
    this.verifyAccountClientProvider = verifyAccountClientProvider;
    this.jsonProvider = jsonProvider;
  }

  public static RetrofitFactoryImpl_Factory create(Provider<Json> mGsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Configuration> mConfigurationProvider,
      Provider<OkHttpClient> verifyAccountClientProvider, Provider<Json> jsonProvider) {
    return new RetrofitFactoryImpl_Factory(mGsonProvider, clientProvider, mConfigurationProvider, verifyAccountClientProvider, jsonProvider);
  }

  public static RetrofitFactoryImpl newInstance(Json Gson, OkHttpClient client,
      Configuration configuration, OkHttpClient verifyAccountClient, Json json) {
    return new RetrofitFactoryImpl(Gson, client, configuration, verifyAccountClient, json);
  }

  @Override
  public RetrofitFactoryImpl get() {
    return newInstance(mGsonProvider.get(), clientProvider.get(), mConfigurationProvider.get(), verifyAccountClientProvider.get(), jsonProvider.get());
  }
}
