/*
 * Fills the fields of a GuestCheckoutFragment from eight providers handed to its constructor or to
 * create. Each injectMembers call asks every provider for a value. It writes the six values
 * TabFragment takes through TabFragment_MembersInjector's static helpers, then the fragment's own
 * mActivity and mUserManager through the two static methods at the end. Those static methods can
 * also be called alone to set one field.
 */
package com.belroria.pelveno.publixpay;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class GuestCheckoutFragment_MembersInjector implements MembersInjector<GuestCheckoutFragment> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs, and
   * each run calls get() again.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<Activity> mActivityProvider;

  /**
   * A second Provider<UserManager>, kept apart from userManagerProvider: that one feeds the
   * TabFragment field, this one feeds mUserManager, and each is asked on its own.
   */
  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Arguments are positional; userManagerProvider and mUserManagerProvider share a type, so
   * swapping them still compiles but sends each provider to the other field.
   */
  public GuestCheckoutFragment_MembersInjector(
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Activity> mActivityProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.mActivityProvider = mActivityProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static entry point taking the same eight providers in the same order as the constructor and
   * returning the injector typed as a plain MembersInjector.
   */
  public static MembersInjector<GuestCheckoutFragment> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Activity> mActivityProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new GuestCheckoutFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, mActivityProvider, mUserManagerProvider);
  }

  /**
   * Fields are set one after another; if a provider's get() throws, every later field stays unset,
   * so a failure in deepLinkManagerProvider leaves mActivity and mUserManager as they were.
   */
  @Override
  public void injectMembers(GuestCheckoutFragment instance) {
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * The assignment needs mActivity to be visible from this package; no null check is made, so a
   * null from the provider is stored as is.
   */
  public static void injectMActivity(GuestCheckoutFragment instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMUserManager(GuestCheckoutFragment instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
