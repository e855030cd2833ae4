/*
 * Dagger factory that supplies a ConverterFactoryProvider by passing a Gson from gsonProvider to
 * the held NetworkModule. get asks the provider and the module again on each call and keeps no
 * result of its own, so any reuse depends on those two.
 */
package com.belroria.pelveno.injection.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.data.ConverterFactoryProvider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonConverterFactoryProviderFactory implements Factory {
  private final NetworkModule module;

  private final Provider gsonProvider;

  public NetworkModule_ProvideGsonConverterFactoryProviderFactory(NetworkModule module,
      Provider gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConverterFactoryProvider get() {
    return provideGsonConverterFactoryProvider(module, (Gson) gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactoryProviderFactory create(NetworkModule module,
      Provider gsonProvider) {
    return new NetworkModule_ProvideGsonConverterFactoryProviderFactory(module, gsonProvider);
  }

  public static ConverterFactoryProvider provideGsonConverterFactoryProvider(NetworkModule instance,
      Gson gson) {
    ConverterFactoryProvider provider = instance.provideGsonConverterFactoryProvider(gson);
    // A null from the module throws a NullPointerException here instead of being handed to
    // dependents.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
