/*
 * Fills a HomeFragment's injected fields from nine Dagger providers. create bundles the providers,
 * and injectMembers asks each provider for one value and stores it. The six fields declared on
 * TabFragment go through TabFragment_MembersInjector. The fragment's own loginPromptDialog,
 * sharedPreferences and categoryManager are then set by the static inject methods here, which can
 * also be called on their own to set a single field.
 */
package com.belroria.pelveno.flagship.home;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.PromptUserActionsDialog;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.CategoryManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

/**
 * Implements Dagger's MembersInjector, so it only sets fields on an existing fragment and never
 * constructs one.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  // Supplies a PromptUserActionsDialog that is stored in the fragment's loginPromptDialog field,
  // so the provider and field names differ from the type name.
  private final Provider<PromptUserActionsDialog> loginPromptDialogProvider;

  // Supplies a SharedPreferenceRepository, stored as the fragment's sharedPreferences field.
  private final Provider<SharedPreferenceRepository> sharedPreferencesProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  // Private; callers go through create, which passes the nine providers in this same order.
  private HomeFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PromptUserActionsDialog> loginPromptDialogProvider,
      Provider<SharedPreferenceRepository> sharedPreferencesProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.loginPromptDialogProvider = loginPromptDialogProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  // Returns a new injector on every call and caches nothing, so keeping one injector avoids
  // rebuilding it.
  public static MembersInjector<HomeFragment> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PromptUserActionsDialog> loginPromptDialogProvider,
      Provider<SharedPreferenceRepository> sharedPreferencesProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    return new HomeFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, loginPromptDialogProvider, sharedPreferencesProvider, categoryManagerProvider);
  }

  // Makes one get() per provider per call, in field order. TabFragment fields are filled before
  // HomeFragment fields, so a provider that throws leaves every later field unset.
  @Override
  public void injectMembers(HomeFragment instance) {
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectLoginPromptDialog(instance, loginPromptDialogProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
  }

  // Each of these setters writes one field directly and checks nothing, so passing null leaves
  // that field null.
  public static void injectLoginPromptDialog(HomeFragment instance,
      PromptUserActionsDialog loginPromptDialog) {
    instance.loginPromptDialog = loginPromptDialog;
  }

  public static void injectSharedPreferences(HomeFragment instance,
      SharedPreferenceRepository sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCategoryManager(HomeFragment instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }
}
