/*
 * Fills the fields of a QualtricsSurveyActivity from six providers that are held from construction
 * onward. create builds the injector. injectMembers then asks each provider for one value and
 * writes it into the activity. The first five values go through the BaseActivity_MembersInjector
 * helpers and the remote config goes through this class's own static setter. The injector caches
 * nothing, so every injectMembers call asks each provider again.
 */
package com.belroria.pelveno;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class QualtricsSurveyActivity_MembersInjector implements MembersInjector<QualtricsSurveyActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The constructor is private, so injectors are made only through create, and it stores the
   * providers with no null checks.
   */
  private QualtricsSurveyActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<QualtricsSurveyActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new QualtricsSurveyActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(QualtricsSurveyActivity instance) {
    // The five BaseActivity fields are set before the remote config. If any provider's get throws,
    // the fields already written stay set and the later ones keep their old values.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * This is static so a caller holding a RemoteConfig can set the one field without building an
   * injector. It assigns directly, so a null argument is stored as null.
   */
  public static void injectRemoteConfig(QualtricsSurveyActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
