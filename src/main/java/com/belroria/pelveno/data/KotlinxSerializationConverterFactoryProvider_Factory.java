/*
 * Supplies KotlinxSerializationConverterFactoryProvider instances for Dagger: create() wraps a
 * provider of the kotlinx.serialization Json, and each get() fetches it and builds a new instance
 * through newInstance().
 */
package com.belroria.pelveno.data;

import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class KotlinxSerializationConverterFactoryProvider_Factory implements Provider {
  private final Provider<Json> jsonProvider;

  private KotlinxSerializationConverterFactoryProvider_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static KotlinxSerializationConverterFactoryProvider_Factory create(
      Provider<Json> jsonProvider) {
    return new KotlinxSerializationConverterFactoryProvider_Factory(jsonProvider);
  }

  /**
   * Also usable directly when a Json is already at hand.
   */
  public static KotlinxSerializationConverterFactoryProvider newInstance(Json json) {
    return new KotlinxSerializationConverterFactoryProvider(json);
  }

  @Override
  public KotlinxSerializationConverterFactoryProvider get() {
    return newInstance(jsonProvider.get());
  }
}
