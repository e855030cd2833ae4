/*
 * Fills an AddItemActivity's injected fields for Dagger. It holds one Provider per dependency, and
 * injectMembers pulls a value from each provider and assigns it. The five BaseActivity fields are
 * set first through BaseActivity_MembersInjector. The activity's own remoteConfig and presenter
 * fields come after, through the static helpers below. Values are fetched only when injection
 * runs, not when the injector is built. Whether each get() returns a shared or a new object
 * depends on how that provider was bound.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class AddItemActivity_MembersInjector implements MembersInjector<AddItemActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AddItemPresenter> presenterProvider;

  /**
   * Private, so instances come only from create(). It only stores the providers and calls none of
   * them.
   */
  private AddItemActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AddItemPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Superclass fields are injected before the activity's own fields. Each provider's get() runs
   * exactly once per call, so injecting the same activity twice fetches and assigns every value
   * again.
   */
  @Override
  public void injectMembers(AddItemActivity instance) {
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // These writes go straight into the activity's fields from another class, so remoteConfig and
    // presenter must not be private.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Builds an injector over the seven providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AddItemActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AddItemPresenter> presenterProvider) {
    return new AddItemActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, remoteConfigProvider, presenterProvider);
  }

  /**
   * Static setter that assigns an already obtained value with no provider involved. injectMembers
   * uses it for the remoteConfig step.
   */
  public static void injectRemoteConfig(AddItemActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Same pattern as injectRemoteConfig. It is the last assignment in injectMembers.
   */
  public static void injectPresenter(AddItemActivity instance, AddItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
