/*
 * Builds FlagshipMainPresenter objects for Dagger from ten dependency providers. create only
 * stores the providers. Each get call asks every provider for a value and passes the values, in
 * constructor order, to newInstance, which calls the presenter constructor directly. Whether two
 * presenters share a dependency depends on the scope of the provider passed in, not on this class,
 * which caches nothing.
 */
package com.belroria.pelveno.flagship;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.LoginStateObserver;
import com.belroria.pelveno.domain.StoreNumberObserver;
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.model.mapper.CustomerMapper;
import com.belroria.pelveno.store.domain.StoreRepository;

/**
 * Implements the raw Provider type, so get returning FlagshipMainPresenter is a covariant
 * override: code holding this class directly gets the presenter type without a cast.
 */
public final class FlagshipMainPresenter_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<CheckRequiresPhoneValidation> checkRequiresPhoneValidationProvider;

  private final Provider<CustomerMapper> mCustomerMapperProvider;

  private final Provider<LoginStateObserver> loginStateObserverProvider;

  private final Provider<EnvironmentChangedObserver> environmentChangedObserverProvider;

  private final Provider<CartCountObserver> cartCountObserverProvider;

  private final Provider<StoreNumberObserver> storeNumberObserverProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Private, so instances come only through create. Each field keeps its provider exactly as
   * passed, with no null check, so a null provider fails only when get first calls it.
   */
  private FlagshipMainPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<CheckRequiresPhoneValidation> checkRequiresPhoneValidationProvider,
      Provider<CustomerMapper> mCustomerMapperProvider,
      Provider<LoginStateObserver> loginStateObserverProvider,
      Provider<EnvironmentChangedObserver> environmentChangedObserverProvider,
      Provider<CartCountObserver> cartCountObserverProvider,
      Provider<StoreNumberObserver> storeNumberObserverProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.getCustomerFlowProvider = getCustomerFlowProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.checkRequiresPhoneValidationProvider = checkRequiresPhoneValidationProvider;
    this.mCustomerMapperProvider = mCustomerMapperProvider;
    this.loginStateObserverProvider = loginStateObserverProvider;
    this.environmentChangedObserverProvider = environmentChangedObserverProvider;
    this.cartCountObserverProvider = cartCountObserverProvider;
    this.storeNumberObserverProvider = storeNumberObserverProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  /**
   * Only public way to build the factory. It does nothing beyond storing the providers, so it can
   * be called before any dependency is ready to be produced.
   */
  public static FlagshipMainPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<CheckRequiresPhoneValidation> checkRequiresPhoneValidationProvider,
      Provider<CustomerMapper> mCustomerMapperProvider,
      Provider<LoginStateObserver> loginStateObserverProvider,
      Provider<EnvironmentChangedObserver> environmentChangedObserverProvider,
      Provider<CartCountObserver> cartCountObserverProvider,
      Provider<StoreNumberObserver> storeNumberObserverProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new FlagshipMainPresenter_Factory(mContextProvider, getCustomerFlowProvider, mRemoteConfigProvider, checkRequiresPhoneValidationProvider, mCustomerMapperProvider, loginStateObserverProvider, environmentChangedObserverProvider, cartCountObserverProvider, storeNumberObserverProvider, storeRepositoryProvider);
  }

  /**
   * Builds a presenter straight from values and bypasses the providers, for callers that already
   * hold each dependency. Every call constructs a new presenter.
   */
  public static FlagshipMainPresenter newInstance(Context mContext, GetCustomerFlow getCustomerFlow,
      RemoteConfig mRemoteConfig, CheckRequiresPhoneValidation checkRequiresPhoneValidation,
      CustomerMapper mCustomerMapper, LoginStateObserver loginStateObserver,
      EnvironmentChangedObserver environmentChangedObserver, CartCountObserver cartCountObserver,
      StoreNumberObserver storeNumberObserver, StoreRepository storeRepository) {
    return new FlagshipMainPresenter(mContext, getCustomerFlow, mRemoteConfig, checkRequiresPhoneValidation, mCustomerMapper, loginStateObserver, environmentChangedObserver, cartCountObserver, storeNumberObserver, storeRepository);
  }

  @Override
  public FlagshipMainPresenter get() {
    // Calls each provider's get once per presenter, left to right in argument order. If a provider
    // throws, construction stops before the presenter exists and the later providers are not
    // asked.
    return newInstance(mContextProvider.get(), getCustomerFlowProvider.get(), mRemoteConfigProvider.get(), checkRequiresPhoneValidationProvider.get(), mCustomerMapperProvider.get(), loginStateObserverProvider.get(), environmentChangedObserverProvider.get(), cartCountObserverProvider.get(), storeNumberObserverProvider.get(), storeRepositoryProvider.get());
  }
}
