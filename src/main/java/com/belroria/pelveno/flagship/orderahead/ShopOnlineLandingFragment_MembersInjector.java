/*
 * Sets the injected fields of a ShopOnlineLandingFragment from eight providers. injectMembers
 * fills six fields through TabFragment_MembersInjector's static setters, then assigns the category
 * manager and the login prompt dialog through this class's own setters. Each provider is asked for
 * one value per injectMembers call, so injecting two fragments obtains two sets of values unless
 * the providers cache them. The constructor and create take the providers in the same order that
 * injectMembers uses them.
 */
package com.belroria.pelveno.flagship.orderahead;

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

public final class ShopOnlineLandingFragment_MembersInjector implements MembersInjector<ShopOnlineLandingFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  /**
   * Supplies the PromptUserActionsDialog that is stored in the fragment's loginPromptDialog field;
   * the provider's name follows that field, not the type.
   */
  private final Provider<PromptUserActionsDialog> loginPromptDialogProvider;

  /**
   * Private, so instances come only from create; all eight arguments are stored as given, with no
   * null checks.
   */
  private ShopOnlineLandingFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<PromptUserActionsDialog> loginPromptDialogProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.loginPromptDialogProvider = loginPromptDialogProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, which keeps the concrete class out of callers'
   * declared types.
   */
  public static MembersInjector<ShopOnlineLandingFragment> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<PromptUserActionsDialog> loginPromptDialogProvider) {
    return new ShopOnlineLandingFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, categoryManagerProvider, loginPromptDialogProvider);
  }

  @Override
  public void injectMembers(ShopOnlineLandingFragment instance) {
    // The six fields set through TabFragment_MembersInjector are assigned before the two set by
    // this class, so the shared fields already hold values by the time categoryManager and
    // loginPromptDialog are written.
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectLoginPromptDialog(instance, loginPromptDialogProvider.get());
  }

  /**
   * Public and static, so the category manager can be assigned without a provider; it overwrites
   * any value already in the field.
   */
  public static void injectCategoryManager(ShopOnlineLandingFragment instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  /**
   * Follows the same pattern as injectCategoryManager, writing the dialog into loginPromptDialog.
   */
  public static void injectLoginPromptDialog(ShopOnlineLandingFragment instance,
      PromptUserActionsDialog loginPromptDialog) {
    instance.loginPromptDialog = loginPromptDialog;
  }
}
