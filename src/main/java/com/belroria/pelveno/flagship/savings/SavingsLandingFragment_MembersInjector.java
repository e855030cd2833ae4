package com.belroria.pelveno.flagship.savings;

import com.pelveno.internal.internal.FieldInjector;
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

/**
 * Sets the ten injected fields of a SavingsLandingFragment. It holds only providers, so one
 * injector can serve any number of fragments.
 */
public final class SavingsLandingFragment_MembersInjector implements FieldInjector<SavingsLandingFragment> {
  private final InstanceProvider<RemoteConfig> remoteConfigProvider;

  private final InstanceProvider<UserManager> userManagerProvider;

  private final InstanceProvider<Analytics2> analytics2Provider;

  private final InstanceProvider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final InstanceProvider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final InstanceProvider<DeepLinkManager> deepLinkManagerProvider;

  private final InstanceProvider<PromptUserActionsDialog> loginPromptDialogProvider;

  private final InstanceProvider<CategoryManager> categoryManagerProvider;

  private final InstanceProvider<DeepLinkManager> mDeepLinkManagerProvider;

  private final InstanceProvider<RemoteConfig> mRemoteConfigProvider;

  /**
   * This is private, so instances come only from create. Each argument goes to the field of the
   * same name, and the order must match create.
   */
  private SavingsLandingFragment_MembersInjector(InstanceProvider<RemoteConfig> remoteConfigProvider,
      InstanceProvider<UserManager> userManagerProvider, InstanceProvider<Analytics2> analytics2Provider,
      InstanceProvider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      InstanceProvider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      InstanceProvider<DeepLinkManager> deepLinkManagerProvider,
      InstanceProvider<PromptUserActionsDialog> loginPromptDialogProvider,
      InstanceProvider<CategoryManager> categoryManagerProvider, InstanceProvider<DeepLinkManager> mDeepLinkManagerProvider,
      InstanceProvider<RemoteConfig> mRemoteConfigProvider) {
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
   * The order differs from SavingsFragment_MembersInjector.create. Here the dialog comes before
   * categoryManager, and mDeepLinkManager before mRemoteConfig. Two pairs share a type, so copying
   * the other order compiles but crosses the fields.
   */
  public static FieldInjector<SavingsLandingFragment> create(InstanceProvider<RemoteConfig> remoteConfigProvider,
      InstanceProvider<UserManager> userManagerProvider, InstanceProvider<Analytics2> analytics2Provider,
      InstanceProvider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      InstanceProvider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      InstanceProvider<DeepLinkManager> deepLinkManagerProvider,
      InstanceProvider<PromptUserActionsDialog> loginPromptDialogProvider,
      InstanceProvider<CategoryManager> categoryManagerProvider, InstanceProvider<DeepLinkManager> mDeepLinkManagerProvider,
      InstanceProvider<RemoteConfig> mRemoteConfigProvider) {
    return new SavingsLandingFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, loginPromptDialogProvider, categoryManagerProvider, mDeepLinkManagerProvider, mRemoteConfigProvider);
  }

  @Override
  public void injectMembers(SavingsLandingFragment instance) {
    // The first six fields are set through TabFragment_MembersInjector, then the four declared on
    // this fragment. Each provider is asked once per call.
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    // The PromptUserActionsDialog is stored as loginPromptDialog here, not as
    // promptUserActionsDialog as in SavingsFragment.
    injectLoginPromptDialog(instance, loginPromptDialogProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
  }

  /**
   * This is static so a single field can be set directly. The value is stored as given, with no
   * null check.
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
