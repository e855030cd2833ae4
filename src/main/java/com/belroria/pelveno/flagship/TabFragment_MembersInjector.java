/*
 * Injects six dependencies into a TabFragment's fields: the remote config, user manager,
 * Analytics2, server UI analytics logger, deep link intent provider and deep link manager. create
 * stores one provider per field. injectMembers calls each provider once and hands the result to a
 * matching static setter, which writes the fragment field directly. The setters are public and
 * static, so a single field can also be set with a value the caller already has.
 */
package com.belroria.pelveno.flagship;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  /**
   * Despite its name, this field is a Provider of PelvenoDeepLinkIntentProvider, not the intent
   * provider itself.
   */
  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private TabFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * The injector is returned typed as MembersInjector<TabFragment>, so callers holding it see only
   * injectMembers, while the static setters stay reachable through the class itself.
   */
  public static MembersInjector<TabFragment> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new TabFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // Assignments follow the field declaration order, and each provider's get runs right before
    // its setter. If one provider throws, the fields after it stay unset and the fragment is left
    // partly injected.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalytics2(instance, analytics2Provider.get());
    injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    // This get unwraps the provider field of the same name, so the fragment receives the intent
    // provider itself and not its Provider.
    injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectRemoteConfig(TabFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserManager(TabFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalytics2(TabFragment instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }

  public static void injectServerUiAnalyticsLogger(TabFragment instance,
      ServerUiAnalyticsLogger serverUiAnalyticsLogger) {
    instance.serverUiAnalyticsLogger = serverUiAnalyticsLogger;
  }

  public static void injectPelvenoDeepLinkIntentProvider(TabFragment instance,
      PelvenoDeepLinkIntentProvider pelvenoDeepLinkIntentProvider) {
    // The fragment field is written directly, so it must be accessible from this package for this
    // setter to compile.
    instance.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
  }

  public static void injectDeepLinkManager(TabFragment instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
