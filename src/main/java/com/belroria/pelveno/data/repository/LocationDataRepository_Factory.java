/*
 * Supplies LocationDataRepository objects to Dagger. It holds a Context provider from create and
 * resolves it on every get before handing the Context to newInstance.
 */
package com.belroria.pelveno.data.repository;

import android.content.Context;

import dagger.internal.Provider;

public final class LocationDataRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private LocationDataRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDataRepository get() {
    // The Context provider is only queried here, never in create, and each call returns a fresh
    // repository.
    return newInstance(contextProvider.get());
  }

  public static LocationDataRepository_Factory create(Provider<Context> contextProvider) {
    return new LocationDataRepository_Factory(contextProvider);
  }

  public static LocationDataRepository newInstance(Context context) {
    return new LocationDataRepository(context);
  }
}
