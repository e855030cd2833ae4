/*
 * Sets the analytics2, remoteConfig and deepLinkManager fields of a ReceiptsViewModel.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * ReceiptsViewModel_Factory calls those same setters after construction. The setters assign fields
 * directly, so those fields must be reachable from this package.
 */
package com.belroria.pelveno.receipts.compose;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class ReceiptsViewModel_MembersInjector implements MembersInjector<ReceiptsViewModel> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private ReceiptsViewModel_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.analytics2Provider = analytics2Provider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public void injectMembers(ReceiptsViewModel instance) {
    // Asks the providers again on every call, so running injectMembers twice on one instance
    // overwrites all three fields with new provider values.
    injectAnalytics2(instance, analytics2Provider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static MembersInjector<ReceiptsViewModel> create(Provider<Analytics2> analytics2Provider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new ReceiptsViewModel_MembersInjector(analytics2Provider, remoteConfigProvider, deepLinkManagerProvider);
  }

  public static void injectAnalytics2(ReceiptsViewModel instance, Analytics2 analytics2) {
    // There is no null check, so a null argument leaves the field null.
    instance.analytics2 = analytics2;
  }

  public static void injectRemoteConfig(ReceiptsViewModel instance, RemoteConfig remoteConfig) {
    // Called by ReceiptsViewModel_Factory.get() as well as by injectMembers, so it must stay
    // public and static.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectDeepLinkManager(ReceiptsViewModel instance,
      DeepLinkManager deepLinkManager) {
    // Last of the three setters in both injection paths, so this is the final field set on a new
    // view model.
    instance.deepLinkManager = deepLinkManager;
  }
}
