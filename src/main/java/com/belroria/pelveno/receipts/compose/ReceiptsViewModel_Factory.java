/*
 * Builds ReceiptsViewModel instances in two steps. First come the constructor arguments: a
 * Context, GetPurchaseHistory, GetReceiptPreferences and a ReceiptPreferenceMapper. Then
 * analytics2, remoteConfig and deepLinkManager are set as fields. get() calls newInstance with the
 * first four provider values, then the static setters of ReceiptsViewModel_MembersInjector with
 * the last three. Those three fields are therefore not yet injected while the constructor runs.
 */
package com.belroria.pelveno.receipts.compose;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.interactor.GetPurchaseHistory;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper;

public final class ReceiptsViewModel_Factory implements Provider<ReceiptsViewModel> {
  /**
   * There are seven providers. The first four feed the constructor, and the last three are written
   * into fields after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetPurchaseHistory> getPurchaseHistoryProvider;

  private final Provider<GetReceiptPreferences> getReceiptPreferencesProvider;

  private final Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private ReceiptsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetPurchaseHistory> getPurchaseHistoryProvider,
      Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider,
      Provider<Analytics2> analytics2Provider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.contextProvider = contextProvider;
    this.getPurchaseHistoryProvider = getPurchaseHistoryProvider;
    this.getReceiptPreferencesProvider = getReceiptPreferencesProvider;
    this.receiptPreferenceMapperProvider = receiptPreferenceMapperProvider;
    this.analytics2Provider = analytics2Provider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public ReceiptsViewModel get() {
    // Constructor arguments come first, so code in the ReceiptsViewModel constructor sees
    // analytics2, remoteConfig and deepLinkManager before they are injected.
    ReceiptsViewModel instance = newInstance(contextProvider.get(), getPurchaseHistoryProvider.get(), getReceiptPreferencesProvider.get(), receiptPreferenceMapperProvider.get());
    // Calls the static setters directly instead of a MembersInjector instance, in the same order
    // as injectMembers: analytics, remote config, then deep link manager.
    ReceiptsViewModel_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    ReceiptsViewModel_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    ReceiptsViewModel_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    return instance;
  }

  public static ReceiptsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetPurchaseHistory> getPurchaseHistoryProvider,
      Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider,
      Provider<Analytics2> analytics2Provider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new ReceiptsViewModel_Factory(contextProvider, getPurchaseHistoryProvider, getReceiptPreferencesProvider, receiptPreferenceMapperProvider, analytics2Provider, remoteConfigProvider, deepLinkManagerProvider);
  }

  public static ReceiptsViewModel newInstance(Context context,
      GetPurchaseHistory getPurchaseHistory, GetReceiptPreferences getReceiptPreferences,
      ReceiptPreferenceMapper receiptPreferenceMapper) {
    // Takes only the four constructor dependencies. Callers of newInstance must set the three
    // fields themselves, for example through ReceiptsViewModel_MembersInjector.
    return new ReceiptsViewModel(context, getPurchaseHistory, getReceiptPreferences, receiptPreferenceMapper);
  }
}
