/*
 * Injects OrderHistoryDetailsActivity in two stages. The five fields it inherits from BaseActivity
 * are filled first, through BaseActivity_MembersInjector; then its own remoteConfig is set. Each
 * of the six providers is read once per injectMembers call. The constructor is private, so create
 * is the only way to build the injector, and it only stores the providers.
 */
package com.belroria.pelveno.orderhistory.details;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class OrderHistoryDetailsActivity_MembersInjector implements MembersInjector<OrderHistoryDetailsActivity> {
  /**
   * Supplies the Context written into the inherited mContext field.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private OrderHistoryDetailsActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(OrderHistoryDetailsActivity instance) {
    // Inherited fields are set in this order: mContext, storeLocationPresenter,
    // mConnectionManager, analytics2, globalPageHeader. Only after those does the subclass field
    // get its value, so a provider failure partway through leaves the later fields unset.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // The activity's own field is set last, through the static setter defined in this class.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static MembersInjector<OrderHistoryDetailsActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new OrderHistoryDetailsActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, remoteConfigProvider);
  }

  /**
   * Direct field write from this class, so remoteConfig on the activity cannot be private; any
   * earlier value is overwritten.
   */
  public static void injectRemoteConfig(OrderHistoryDetailsActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
