/*
 * Builds OrderHistoryComposeViewModel from six providers. Three values go into the constructor,
 * and the other three are then written as fields through
 * OrderHistoryComposeViewModel_MembersInjector. Each get call reads every provider again, so
 * whether instances are shared depends on those providers. The constructor is private; create is
 * the way to obtain a factory, and newInstance builds a ViewModel without field injection.
 */
package com.belroria.pelveno.orderhistory.compose;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.interactor.GetOrderHistory;
import com.belroria.pelveno.domain.interactor.ReorderHistoryItems;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.model.mapper.OrderHistoryMapper;

public final class OrderHistoryComposeViewModel_Factory implements Provider<OrderHistoryComposeViewModel> {
  private final Provider<GetOrderHistory> getOrderHistoryProvider;

  private final Provider<OrderHistoryMapper> orderHistoryMapperProvider;

  private final Provider<ReorderHistoryItems> reorderHistoryItemsProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private OrderHistoryComposeViewModel_Factory(Provider<GetOrderHistory> getOrderHistoryProvider,
      Provider<OrderHistoryMapper> orderHistoryMapperProvider,
      Provider<ReorderHistoryItems> reorderHistoryItemsProvider, Provider<Analytics2> analytics2Provider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.getOrderHistoryProvider = getOrderHistoryProvider;
    this.orderHistoryMapperProvider = orderHistoryMapperProvider;
    this.reorderHistoryItemsProvider = reorderHistoryItemsProvider;
    this.analytics2Provider = analytics2Provider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public OrderHistoryComposeViewModel get() {
    // Only the three constructor values exist during construction; this factory sets analytics2,
    // remoteConfig and deepLinkManager only after the constructor returns.
    OrderHistoryComposeViewModel instance = newInstance(getOrderHistoryProvider.get(), orderHistoryMapperProvider.get(), reorderHistoryItemsProvider.get());
    OrderHistoryComposeViewModel_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    OrderHistoryComposeViewModel_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    OrderHistoryComposeViewModel_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get is called.
   */
  public static OrderHistoryComposeViewModel_Factory create(
      Provider<GetOrderHistory> getOrderHistoryProvider,
      Provider<OrderHistoryMapper> orderHistoryMapperProvider,
      Provider<ReorderHistoryItems> reorderHistoryItemsProvider, Provider<Analytics2> analytics2Provider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new OrderHistoryComposeViewModel_Factory(getOrderHistoryProvider, orderHistoryMapperProvider, reorderHistoryItemsProvider, analytics2Provider, remoteConfigProvider, deepLinkManagerProvider);
  }

  /**
   * A caller using this directly gets a ViewModel whose three injected fields this factory has not
   * set.
   */
  public static OrderHistoryComposeViewModel newInstance(GetOrderHistory getOrderHistory,
      OrderHistoryMapper orderHistoryMapper, ReorderHistoryItems reorderHistoryItems) {
    return new OrderHistoryComposeViewModel(getOrderHistory, orderHistoryMapper, reorderHistoryItems);
  }
}
