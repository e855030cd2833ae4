/*
 * Builds ProfileSecurityViewModel instances from six injected providers: create wraps the
 * providers in a factory, get pulls one value from each provider and hands them to newInstance,
 * and newInstance calls the view model constructor directly. The providers sit in final fields set
 * once by the private constructor, so create is the only way to get a factory from outside.
 */
package com.belroria.pelveno.flagship.secondarynav;

import android.app.Application;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.UpdateCustomer;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.location.LocationProvider;

public final class ProfileSecurityViewModel_Factory implements Provider {
  /**
   * These six fields are read only inside get; whether a call yields a fresh or a shared value
   * depends on the provider passed to create.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * Supplies a GetCustomerFlow, which becomes the third argument to the view model.
   */
  private final Provider<GetCustomerFlow> getCustomerProvider;

  private final Provider<UpdateCustomer> mUpdateCustomerProvider;

  private final Provider<LocationProvider> mLocationProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private ProfileSecurityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<GetCustomerFlow> getCustomerProvider,
      Provider<UpdateCustomer> mUpdateCustomerProvider, Provider<LocationProvider> mLocationProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.getCustomerProvider = getCustomerProvider;
    this.mUpdateCustomerProvider = mUpdateCustomerProvider;
    this.mLocationProvider = mLocationProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  /**
   * Every call builds a new view model; the providers are read left to right in the same order as
   * newInstance's parameters, Application first and RemoteConfig last.
   */
  @Override
  public ProfileSecurityViewModel get() {
    return newInstance(applicationProvider.get(), getShoppedStoreFlowProvider.get(), getCustomerProvider.get(), mUpdateCustomerProvider.get(), mLocationProvider.get(), mRemoteConfigProvider.get());
  }

  public static ProfileSecurityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<GetCustomerFlow> getCustomerProvider,
      Provider<UpdateCustomer> mUpdateCustomerProvider, Provider<LocationProvider> mLocationProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    return new ProfileSecurityViewModel_Factory(applicationProvider, getShoppedStoreFlowProvider, getCustomerProvider, mUpdateCustomerProvider, mLocationProvider, mRemoteConfigProvider);
  }

  /**
   * Lets a caller build the view model without any provider when all six dependencies are already
   * in hand.
   */
  public static ProfileSecurityViewModel newInstance(Application application,
      GetShoppedStoreFlow getShoppedStoreFlow, GetCustomerFlow getCustomer,
      UpdateCustomer mUpdateCustomer, LocationProvider mLocationProvider,
      RemoteConfig mRemoteConfig) {
    return new ProfileSecurityViewModel(application, getShoppedStoreFlow, getCustomer, mUpdateCustomer, mLocationProvider, mRemoteConfig);
  }
}
