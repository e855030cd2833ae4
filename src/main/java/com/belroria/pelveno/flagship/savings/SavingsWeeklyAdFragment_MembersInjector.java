/*
 * Fills the dependency fields of a SavingsWeeklyAdFragment from eight providers captured by
 * create. injectMembers first sets the six fields handled by TabFragment_MembersInjector. It then
 * sets the fragment's own mRemoteConfig and mDeepLinkManager through this class's static setters.
 * Each provider is asked for a value once per injectMembers call, so one fragment can receive two
 * separately obtained RemoteConfig values and two separately obtained DeepLinkManager values.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class SavingsWeeklyAdFragment_MembersInjector implements MembersInjector<SavingsWeeklyAdFragment> {
  /**
   * Feeds the remote config field set through TabFragment_MembersInjector; mRemoteConfigProvider
   * below feeds the subclass field of the same type.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  /**
   * Private, so create is the only way in. The two RemoteConfig and two DeepLinkManager arguments
   * are positional, so swapping them at a call site would not be caught by the type checker.
   */
  private SavingsWeeklyAdFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
  }

  /**
   * Each call builds a new injector; nothing is cached here.
   */
  public static MembersInjector<SavingsWeeklyAdFragment> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    return new SavingsWeeklyAdFragment_MembersInjector(remoteConfigProvider, userManagerProvider,
        analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, mRemoteConfigProvider, mDeepLinkManagerProvider);
  }

  /**
   * Static, so a caller that already holds a value can set the field without an injector; it
   * writes the field with no null check, so a null argument leaves the field null.
   */
  public static void injectMDeepLinkManager(SavingsWeeklyAdFragment instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  public static void injectMRemoteConfig(SavingsWeeklyAdFragment instance,
      RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  /**
   * The base fields are set before the subclass ones. If any provider's get throws, the fields
   * written before it stay set and the remaining ones are left untouched.
   */
  public void injectMembers(SavingsWeeklyAdFragment instance) {
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    // Reads the second RemoteConfig provider, not remoteConfigProvider, so this field and the one
    // set above may hold different objects.
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
  }
}
