/*
 * Writes dependencies into a SavingsLandingFragment from ten Dagger providers captured at
 * creation. injectMembers first sets six fields through TabFragment_MembersInjector's static
 * helpers, then sets loginPromptDialog, categoryManager, mDeepLinkManager and mRemoteConfig
 * through this class's own setters, reading each provider once per call. Nothing is cached between
 * calls, so the same injector can be applied to many fragments, and each one receives whatever its
 * providers hand out at that moment.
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

public final class SavingsLandingFragment_MembersInjector implements MembersInjector<SavingsLandingFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Supplies a PromptUserActionsDialog, but it is stored in the fragment's loginPromptDialog field
   * rather than a field named after the type.
   */
  private final Provider<PromptUserActionsDialog> loginPromptDialogProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  /**
   * Kept apart from deepLinkManagerProvider; each of the two DeepLinkManager providers writes a
   * different field.
   */
  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  /**
   * Kept apart from remoteConfigProvider for the same reason; here it feeds mRemoteConfig.
   */
  private final Provider<RemoteConfig> mRemoteConfigProvider;

  /**
   * No null checks happen here; a missing provider surfaces as a NullPointerException only when
   * injectMembers reaches its get() call.
   */
  private SavingsLandingFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PromptUserActionsDialog> loginPromptDialogProvider,
      Provider<CategoryManager> categoryManagerProvider, Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.loginPromptDialogProvider = loginPromptDialogProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  /**
   * Parameters are positional, with RemoteConfig at positions 1 and 10 and DeepLinkManager at 6
   * and 9, so exchanging either same-typed pair compiles but crosses the two fields.
   */
  public static MembersInjector<SavingsLandingFragment> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PromptUserActionsDialog> loginPromptDialogProvider,
      Provider<CategoryManager> categoryManagerProvider, Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    return new SavingsLandingFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, loginPromptDialogProvider, categoryManagerProvider, mDeepLinkManagerProvider, mRemoteConfigProvider);
  }

  @Override
  public void injectMembers(SavingsLandingFragment instance) {
    // Each get() runs on every injection, in this listed order; any scoping or reuse of the
    // returned objects is decided by the bindings behind the providers.
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    // The remaining four fields are set by direct assignment in the static methods below, which
    // requires them to be visible from this package.
    injectLoginPromptDialog(instance, loginPromptDialogProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
  }

  /**
   * Callable on its own without an injector instance; it assigns the given dialog, even null, with
   * no further work.
   */
  public static void injectLoginPromptDialog(SavingsLandingFragment instance,
      PromptUserActionsDialog loginPromptDialog) {
    instance.loginPromptDialog = loginPromptDialog;
  }

  public static void injectCategoryManager(SavingsLandingFragment instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectMDeepLinkManager(SavingsLandingFragment instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  public static void injectMRemoteConfig(SavingsLandingFragment instance,
      RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }
}
