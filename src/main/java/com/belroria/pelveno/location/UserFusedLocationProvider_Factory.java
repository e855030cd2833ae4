package com.belroria.pelveno.location;

import android.content.Context;

import com.pelveno.internal.internal.Nm2;

public final class UserFusedLocationProvider_Factory implements Nm2<UserFusedLocationProvider> {
  private final Nm2<Context> contextProvider;

  private UserFusedLocationProvider_Factory(Nm2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() builds a new provider, so separate callers never share or overwrite each other's
   * pending callback.
   */
  @Override
  public UserFusedLocationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UserFusedLocationProvider_Factory create(Nm2<Context> contextProvider) {
    return new UserFusedLocationProvider_Factory(contextProvider);
  }

  /**
   * Builds the provider directly from a Context, without going through a provider.
   */
  public static UserFusedLocationProvider newInstance(Context context) {
    return new UserFusedLocationProvider(context);
  }
}
