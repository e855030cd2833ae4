/*
 * Builds a StoreLocationPresenter from five dependencies. create captures one provider per
 * dependency. get asks each provider for its current value and passes them, in the constructor's
 * parameter order, to newInstance, which calls the presenter's constructor. Every get call yields
 * a new presenter.
 */
package com.belroria.pelveno.flagship;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.location.LocationProvider;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class StoreLocationPresenter_Factory implements Provider<StoreLocationPresenter> {
  /**
   * The five provider fields are only assigned in the constructor and only read inside get, so no
   * dependency is fetched until a presenter is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<LocationProvider> mLocationProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  private StoreLocationPresenter_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.mLocationProvider = mLocationProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
  }

  @Override
  public StoreLocationPresenter get() {
    // The providers are queried left to right, in the constructor's parameter order, and all five
    // are queried again on each get.
    return newInstance(contextProvider.get(), storeRepositoryProvider.get(), getShoppedStoreFlowProvider.get(), mLocationProvider.get(), mDeepLinkManagerProvider.get());
  }

  public static StoreLocationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    return new StoreLocationPresenter_Factory(contextProvider, storeRepositoryProvider, getShoppedStoreFlowProvider, mLocationProvider, mDeepLinkManagerProvider);
  }

  /**
   * Builds a presenter directly when the caller already holds all five dependencies, with no
   * providers involved.
   */
  public static StoreLocationPresenter newInstance(Context context,
      StoreRepository storeRepository, GetShoppedStoreFlow getShoppedStoreFlow,
      LocationProvider mLocationProvider, DeepLinkManager mDeepLinkManager) {
    return new StoreLocationPresenter(context, storeRepository, getShoppedStoreFlow, mLocationProvider, mDeepLinkManager);
  }
}
