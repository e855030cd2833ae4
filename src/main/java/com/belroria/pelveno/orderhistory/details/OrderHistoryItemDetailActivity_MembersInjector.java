/*
 * Fills the injected fields of an OrderHistoryItemDetailActivity from eight providers. create
 * wraps the providers in an injector. injectMembers then asks each provider for a value and stores
 * it. It first fills the five fields the base activity owns, through BaseActivity_MembersInjector,
 * and then this activity's own presenter, imageBaseUrl and remoteConfig fields. The three static
 * inject methods each write one field and can also be called on their own.
 */
package com.belroria.pelveno.orderhistory.details;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;
import com.belroria.pelveno.orderhistory.OrderHistoryPresenter;

/**
 * Holds one provider per injected field and reads none of them until injectMembers runs, so
 * building the injector does not yet create any dependency.
 */
public final class OrderHistoryItemDetailActivity_MembersInjector implements MembersInjector<OrderHistoryItemDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<OrderHistoryPresenter> presenterProvider;

  /**
   * Supplies the EnvironmentManager that injectImageBaseUrl stores in the activity's field named
   * imageBaseUrl; the field holds the manager itself, not a URL string.
   */
  private final Provider<EnvironmentManager> imageBaseUrlProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Private, so instances come only from create; the argument order here must match the order
   * create passes them in.
   */
  private OrderHistoryItemDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<OrderHistoryPresenter> presenterProvider,
      Provider<EnvironmentManager> imageBaseUrlProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
    this.imageBaseUrlProvider = imageBaseUrlProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Wraps the eight providers without calling any of them.
   */
  public static MembersInjector<OrderHistoryItemDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<OrderHistoryPresenter> presenterProvider,
      Provider<EnvironmentManager> imageBaseUrlProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new OrderHistoryItemDetailActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider, imageBaseUrlProvider, remoteConfigProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether a field receives a new or a shared
   * object depends on the binding behind that provider, not on this class.
   */
  @Override
  public void injectMembers(OrderHistoryItemDetailActivity instance) {
    // The base-class fields are filled before the subclass fields. A value read from a provider is
    // stored as returned, and a null from a provider leaves that field null.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // From here on, the fields belong to OrderHistoryItemDetailActivity itself rather than to its
    // base class.
    injectPresenter(instance, presenterProvider.get());
    injectImageBaseUrl(instance, imageBaseUrlProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Plain assignment to a field the activity exposes to this package, with no checks; a later call
   * overwrites the earlier value.
   */
  public static void injectPresenter(OrderHistoryItemDetailActivity instance,
      OrderHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the EnvironmentManager under the name imageBaseUrl, exactly as the activity declares
   * that field.
   */
  public static void injectImageBaseUrl(OrderHistoryItemDetailActivity instance,
      EnvironmentManager imageBaseUrl) {
    instance.imageBaseUrl = imageBaseUrl;
  }

  /**
   * Writes the remoteConfig field; the same single-field assignment as the other two static inject
   * methods.
   */
  public static void injectRemoteConfig(OrderHistoryItemDetailActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
