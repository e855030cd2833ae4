/*
 * Fills the dependency fields of a SavingsFragment from ten Dagger providers held by one injector.
 * create builds the injector from the providers. Each injectMembers call asks every provider for a
 * value and writes it into the given fragment: the first six go through
 * TabFragment_MembersInjector's static helpers and the last four through this class's own static
 * setters. The injector keeps no state beyond the providers, so one instance can serve any number
 * of fragments.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.PromptUserActionsDialog;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.CategoryManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class SavingsFragment_MembersInjector implements MembersInjector<SavingsFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<PromptUserActionsDialog> promptUserActionsDialogProvider;

  /**
   * A second RemoteConfig provider, separate from remoteConfigProvider; it feeds the fragment's
   * own mRemoteConfig field, while remoteConfigProvider goes through
   * TabFragment_MembersInjector.injectRemoteConfig.
   */
  private final Provider<RemoteConfig> mRemoteConfigProvider;

  /**
   * Same pairing as for RemoteConfig: this provider feeds mDeepLinkManager, and
   * deepLinkManagerProvider goes through the TabFragment helper.
   */
  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  /**
   * Stores the providers without checking them; a null provider only fails, with a
   * NullPointerException, once injectMembers calls get() on it.
   */
  private SavingsFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<CategoryManager> categoryManagerProvider,
      Provider<PromptUserActionsDialog> promptUserActionsDialogProvider,
      Provider<RemoteConfig> mRemoteConfigProvider, Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.promptUserActionsDialogProvider = promptUserActionsDialogProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
  }

  /**
   * Arguments are matched by position, and two pairs share a type (RemoteConfig at positions 1 and
   * 9, DeepLinkManager at 6 and 10), so swapping either pair still compiles but sends each
   * provider to the other field.
   */
  public static MembersInjector<SavingsFragment> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<CategoryManager> categoryManagerProvider,
      Provider<PromptUserActionsDialog> promptUserActionsDialogProvider,
      Provider<RemoteConfig> mRemoteConfigProvider, Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    return new SavingsFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, categoryManagerProvider, promptUserActionsDialogProvider, mRemoteConfigProvider, mDeepLinkManagerProvider);
  }

  @Override
  public void injectMembers(SavingsFragment instance) {
    // get() is called once per field on every injection; whether the same object comes back each
    // time depends on how the provider was bound, not on this class.
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    // The four setters below assign SavingsFragment's fields directly, so those fields must stay
    // non-private and reachable from this package.
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectPromptUserActionsDialog(instance, promptUserActionsDialogProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building an injector; the value is
   * stored exactly as given, null included.
   */
  public static void injectCategoryManager(SavingsFragment instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectPromptUserActionsDialog(SavingsFragment instance,
      PromptUserActionsDialog promptUserActionsDialog) {
    instance.promptUserActionsDialog = promptUserActionsDialog;
  }

  public static void injectMRemoteConfig(SavingsFragment instance, RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectMDeepLinkManager(SavingsFragment instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }
}
