/*
 * Supplies GsonConverterFactoryProvider objects for Dagger: each get() asks the held provider for
 * a Gson and wraps it in a new GsonConverterFactoryProvider.
 */
package com.belroria.pelveno.data;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GsonConverterFactoryProvider_Factory implements Factory {
  private final Provider gsonProvider;

  public GsonConverterFactoryProvider_Factory(Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactoryProvider get() {
    // A provider that returns anything other than a Gson fails here with ClassCastException.
    return newInstance((Gson) gsonProvider.get());
  }

  public static GsonConverterFactoryProvider_Factory create(Provider gsonProvider) {
    return new GsonConverterFactoryProvider_Factory(gsonProvider);
  }

  public static GsonConverterFactoryProvider newInstance(Gson gson) {
    return new GsonConverterFactoryProvider(gson);
  }
}
