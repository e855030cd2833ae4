/*
 * Supplies UserFusedLocationProvider instances for dependency injection. Each get call fetches a
 * Context from the stored provider and constructs a new location provider around it, and
 * newInstance does the same from a Context passed in directly.
 */
package com.belroria.pelveno.location;

import android.content.Context;

import dagger.internal.Provider;

public final class UserFusedLocationProvider_Factory implements Provider<UserFusedLocationProvider> {
  private final Provider<Context> contextProvider;

  private UserFusedLocationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserFusedLocationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UserFusedLocationProvider_Factory create(Provider<Context> contextProvider) {
    return new UserFusedLocationProvider_Factory(contextProvider);
  }

  public static UserFusedLocationProvider newInstance(Context context) {
    return new UserFusedLocationProvider(context);
  }
}
