/*
 * Fills every injected field of CakeConfigActivity from seven providers. Five fields belong to
 * BaseActivity and are written through BaseActivity_MembersInjector; the other two, remoteConfig
 * and presenter, are written by this class's own static helpers. create takes the providers in the
 * same order as the private constructor, and injectMembers asks each provider once per call.
 */
package com.belroria.pelveno.cake;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class CakeConfigActivity_MembersInjector implements MembersInjector<CakeConfigActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CakeConfigPresenter> presenterProvider;

  /**
   * Private, so instances come only through create; its parameter order must stay in step with
   * create's.
   */
  private CakeConfigActivity_MembersInjector(Provider<Context> mContextProvider,
                                             Provider<StoreLocationPresenter> storeLocationPresenterProvider,
                                             Provider<ConnectionManager> mConnectionManagerProvider,
                                             Provider<Analytics2> analytics2Provider,
                                             Provider<GlobalPageHeader> globalPageHeaderProvider,
                                             Provider<RemoteConfig> remoteConfigProvider,
                                             Provider<CakeConfigPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CakeConfigActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CakeConfigPresenter> presenterProvider) {
    return new CakeConfigActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, remoteConfigProvider, presenterProvider);
  }

  /**
   * Public and static so other code can set the field with a ready value; it writes the field
   * directly, so that field must not be private.
   */
  public static void injectPresenter(CakeConfigActivity instance, CakeConfigPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfig(CakeConfigActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @Override
  public void injectMembers(CakeConfigActivity instance) {
    // BaseActivity's fields are written first and the subclass's own after, so by the time
    // presenter is set every base field is already in place.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // Each get runs on every injectMembers call; whether a new RemoteConfig or presenter comes
    // back each time is up to the provider.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
