/*
 * Supplies StoreLocatorPresenter instances from five providers: a Context, a store repository, a
 * location repository, remote config and a SetShoppedStore, which comes from the storedetails
 * package. get pulls one value from each provider in constructor order and passes them to
 * newInstance. newInstance can be called directly with ready-made values. create is the only way
 * to obtain a factory, because the constructor is private. Each get call queries all five
 * providers again, so how many presenters share one repository or context depends on the
 * providers' scoping.
 */
package com.belroria.pelveno.flagship.storelocator;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.LocationRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.storedetails.SetShoppedStore;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class StoreLocatorPresenter_Factory implements Provider<StoreLocatorPresenter> {
  /**
   * Provides the Context handed to the presenter as its first constructor argument.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  /**
   * The same SetShoppedStore type is used by StoreDetailsPresenter_Factory, so store-locator and
   * store-details presenters can both depend on it.
   */
  private final Provider<SetShoppedStore> setShoppedStoreProvider;

  private StoreLocatorPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<SetShoppedStore> setShoppedStoreProvider) {
    this.mContextProvider = mContextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.setShoppedStoreProvider = setShoppedStoreProvider;
  }

  @Override
  public StoreLocatorPresenter get() {
    // The providers are called left to right, so if one throws, the later providers are not asked
    // and no presenter is built.
    return newInstance(mContextProvider.get(), storeRepositoryProvider.get(), locationRepositoryProvider.get(), mRemoteConfigProvider.get(), setShoppedStoreProvider.get());
  }

  public static StoreLocatorPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<SetShoppedStore> setShoppedStoreProvider) {
    return new StoreLocatorPresenter_Factory(mContextProvider, storeRepositoryProvider, locationRepositoryProvider, mRemoteConfigProvider, setShoppedStoreProvider);
  }

  /**
   * The parameter order here must match the StoreLocatorPresenter constructor order, which get
   * follows.
   */
  public static StoreLocatorPresenter newInstance(Context mContext,
      StoreRepository storeRepository, LocationRepository locationRepository,
      RemoteConfig mRemoteConfig, SetShoppedStore setShoppedStore) {
    return new StoreLocatorPresenter(mContext, storeRepository, locationRepository, mRemoteConfig, setShoppedStore);
  }
}
