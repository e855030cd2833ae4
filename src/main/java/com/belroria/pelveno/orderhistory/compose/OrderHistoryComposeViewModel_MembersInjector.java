/*
 * Fills three fields of OrderHistoryComposeViewModel: analytics2, remoteConfig and
 * deepLinkManager. injectMembers reads each provider once, in that order, and writes the value
 * straight into its field. OrderHistoryComposeViewModel_Factory also calls the static inject
 * methods directly after construction, so both paths share the same field writes. Each write
 * replaces any earlier value, and nothing here checks for null.
 */
package com.belroria.pelveno.orderhistory.compose;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class OrderHistoryComposeViewModel_MembersInjector implements MembersInjector<OrderHistoryComposeViewModel> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private OrderHistoryComposeViewModel_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.analytics2Provider = analytics2Provider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public void injectMembers(OrderHistoryComposeViewModel instance) {
    injectAnalytics2(instance, analytics2Provider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector; the providers are
   * not read until injectMembers runs.
   */
  public static MembersInjector<OrderHistoryComposeViewModel> create(Provider<Analytics2> analytics2Provider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new OrderHistoryComposeViewModel_MembersInjector(analytics2Provider, remoteConfigProvider, deepLinkManagerProvider);
  }

  /**
   * Writes the field directly from another class, so analytics2 on the ViewModel cannot be
   * private; the same holds for the two setters below.
   */
  public static void injectAnalytics2(OrderHistoryComposeViewModel instance, Analytics2 analytics2) {
    instance.analytics2 = analytics2;
  }

  public static void injectRemoteConfig(OrderHistoryComposeViewModel instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectDeepLinkManager(OrderHistoryComposeViewModel instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
