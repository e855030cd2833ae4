/*
 * Sets a WeeklyAdFragment's dependency fields from seven providers captured by create.
 * injectMembers first fills the six fields handled by TabFragment_MembersInjector. It then sets
 * the fragment's own sharedPreferences field, asking each provider once per call.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class WeeklyAdFragment_MembersInjector implements MembersInjector<WeeklyAdFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * The only provider whose value goes through this class's own setter; the other six go through
   * TabFragment_MembersInjector.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Private, so callers go through create, which forwards its arguments in the same order.
   */
  private WeeklyAdFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds a fresh injector on every call; no instance is shared.
   */
  public static MembersInjector<WeeklyAdFragment> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WeeklyAdFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Writes the field directly with no check, so a null value is stored as is. Being static, it can
   * also set the field outside injectMembers.
   */
  public static void injectSharedPreferences(WeeklyAdFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Steps run in a fixed order, with the TabFragment_MembersInjector fields first. If a provider
   * throws, fields already set keep their values and later ones stay unset. Example: a failure in
   * analytics2Provider leaves remote config and user manager set, but sharedPreferences unset.
   */
  public void injectMembers(WeeklyAdFragment instance) {
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
