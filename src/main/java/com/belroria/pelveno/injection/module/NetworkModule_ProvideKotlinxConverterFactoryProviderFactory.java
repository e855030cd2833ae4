/*
 * Supplies a ConverterFactoryProvider built from a Json instance. Each get call pulls a Json from
 * jsonProvider and hands it, with the held NetworkModule, to the static
 * provideKotlinxConverterFactoryProvider, which asks the module for the provider and passes the
 * result to ProvisionChecks.checkNotNull before returning it.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.ConverterFactoryProvider;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideKotlinxConverterFactoryProviderFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideKotlinxConverterFactoryProviderFactory(NetworkModule module,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ConverterFactoryProvider get() {
    // No instance is kept here, so every get asks the module again; any single-instance behaviour
    // has to come from the module or from whatever wraps this Provider.
    return provideKotlinxConverterFactoryProvider(module, jsonProvider.get());
  }

  public static NetworkModule_ProvideKotlinxConverterFactoryProviderFactory create(
      NetworkModule module, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideKotlinxConverterFactoryProviderFactory(module, jsonProvider);
  }

  public static ConverterFactoryProvider provideKotlinxConverterFactoryProvider(
      NetworkModule instance, Json json) {
    ConverterFactoryProvider provider = instance.provideKotlinxConverterFactoryProvider(json);
    // Every provision in this file goes through this one check, including calls that bypass get
    // and use this static method directly.
    ProvisionChecks.checkNotNull(provider);
    return provider;
  }
}
