/*
 * Fills a ShoppingListFragment's dependency fields after the fragment already exists, since its
 * fields, not its constructor, receive the values. It keeps eleven Providers. The first six feed
 * fields declared on the TabFragment side and are applied through TabFragment_MembersInjector's
 * static helpers. The last five feed fields of the fragment itself through this class's own static
 * helpers. Dagger obtains the injector through create, then calls injectMembers once per fragment
 * instance; each call asks every provider for a value again.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.ShoppingListManager;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class ShoppingListFragment_MembersInjector implements MembersInjector<ShoppingListFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ShoppingListManager> shoppingListManagerProvider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  /**
   * Same type as remoteConfigProvider but a separate Provider: this one fills the fragment's own
   * mRemoteConfig field, while the other fills the TabFragment-level field, and nothing here makes
   * them return the same object.
   */
  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Private; create is the only way to obtain an instance, and the constructor only stores the
   * references.
   */
  private ShoppingListFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ShoppingListManager> shoppingListManagerProvider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.shoppingListManagerProvider = shoppingListManagerProvider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(ShoppingListFragment instance) {
    // Fields from the TabFragment level are set first, then the fragment's own fields, so any code
    // reading both after injection sees them all populated; none of these assignments reads
    // another injected field.
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    // From here on the fragment's own fields are set through this class's static helpers instead
    // of TabFragment_MembersInjector's.
    injectUserTokenManager(instance, userTokenManagerProvider.get());
    injectShoppingListManager(instance, shoppingListManagerProvider.get());
    injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // Because both RemoteConfig providers share a type, swapping this provider with
    // remoteConfigProvider would still compile and silently route each value to the other field.
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<ShoppingListFragment> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ShoppingListManager> shoppingListManagerProvider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShoppingListFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, userTokenManagerProvider, shoppingListManagerProvider, globalPageHeaderProvider, mRemoteConfigProvider, sharedPreferencesProvider);
  }

  /**
   * Writes straight into the fragment's field with no null check, so a provider yielding null
   * leaves the field null; the field must be visible within this package for the assignment to
   * compile.
   */
  public static void injectUserTokenManager(ShoppingListFragment instance,
      UserTokenManager userTokenManager) {
    instance.userTokenManager = userTokenManager;
  }

  public static void injectShoppingListManager(ShoppingListFragment instance,
      ShoppingListManager shoppingListManager) {
    instance.shoppingListManager = shoppingListManager;
  }

  public static void injectGlobalPageHeader(ShoppingListFragment instance,
      GlobalPageHeader globalPageHeader) {
    instance.globalPageHeader = globalPageHeader;
  }

  /**
   * Kept public and static like the other helpers so another injector in this package could set
   * this one field without building the whole injector.
   */
  public static void injectMRemoteConfig(ShoppingListFragment instance,
      RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectSharedPreferences(ShoppingListFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
