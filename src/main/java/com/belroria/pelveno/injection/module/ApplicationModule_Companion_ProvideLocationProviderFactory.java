/*
 * Presents a UserFusedLocationProvider as the LocationProvider interface by resolving it from
 * providerProvider and passing it to ApplicationModule.Companion. Every get() repeats both steps,
 * so any sharing of one instance comes from providerProvider or from the companion method.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.location.LocationProvider;
import com.belroria.pelveno.location.UserFusedLocationProvider;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideLocationProviderFactory implements Provider<LocationProvider> {
  /**
   * Supplies the concrete UserFusedLocationProvider; it is read only inside get().
   */
  private final Provider<UserFusedLocationProvider> providerProvider;

  private ApplicationModule_Companion_ProvideLocationProviderFactory(
      Provider<UserFusedLocationProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(providerProvider.get());
  }

  public static ApplicationModule_Companion_ProvideLocationProviderFactory create(
      Provider<UserFusedLocationProvider> providerProvider) {
    return new ApplicationModule_Companion_ProvideLocationProviderFactory(providerProvider);
  }

  public static LocationProvider provideLocationProvider(UserFusedLocationProvider provider) {
    LocationProvider locationProvider = ApplicationModule.Companion.provideLocationProvider(provider);
    // A null return from the companion method throws here.
    Preconditions.checkNotNullFromProvides(locationProvider);
    return locationProvider;
  }
}
