/*
 * Fills the nine injected fields of OrderConfirmationActivity. create stores one provider per
 * field, and injectMembers takes one value from each provider and writes it into the activity. The
 * first five values go into BaseActivity's fields through BaseActivity_MembersInjector, and the
 * last four go into the activity's own fields through the static inject methods here. Each static
 * setter can also be called alone to set one field.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  // Provider for BaseActivity's context field; like every provider here, its get() is called once
  // per injection, not when this object is built.
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<PromptManager> promptManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> mUserManagerProvider;

  // A second Analytics2 provider, which feeds the activity's own mAnalytics field;
  // analytics2Provider feeds the BaseActivity field of the same type.
  private final Provider<Analytics2> mAnalyticsProvider;

  // Private, so instances come only from create; the constructor stores the providers and resolves
  // none of them.
  private OrderConfirmationActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PromptManager> promptManagerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> mUserManagerProvider, Provider<Analytics2> mAnalyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.promptManagerProvider = promptManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  // Argument order must match the constructor's; the two Analytics2 providers share a type, so
  // swapping them still compiles but fills the wrong fields.
  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PromptManager> promptManagerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> mUserManagerProvider, Provider<Analytics2> mAnalyticsProvider) {
    return new OrderConfirmationActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, promptManagerProvider, remoteConfigProvider, mUserManagerProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    injectMembers2(instance);
  }

  // Assigns the field directly, so promptManager must stay non-private and visible in this
  // package; a null argument is stored as given.
  public static void injectPromptManager(OrderConfirmationActivity instance,
      PromptManager promptManager) {
    instance.promptManager = promptManager;
  }

  public static void injectRemoteConfig(OrderConfirmationActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMUserManager(OrderConfirmationActivity instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMAnalytics(OrderConfirmationActivity instance,
      Analytics2 mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  // Base-class fields are set before the subclass fields; if any get() throws, the fields already
  // written stay set and the rest are never assigned.
  private void injectMembers2(OrderConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPromptManager(instance, promptManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }
}
