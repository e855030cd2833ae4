/*
 * Supplies OrderHistoryPresenter instances to Dagger from ten providers, one for each constructor
 * argument. create only stores the providers. get pulls one value from each provider and passes
 * them in order to newInstance, which calls the presenter's constructor. Nothing is cached here,
 * so every call to get builds a new presenter, while each dependency is shared or fresh according
 * to its own provider.
 */
package com.belroria.pelveno.orderhistory;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt;
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt;
import com.belroria.pelveno.domain.interactor.GetOrderHistory;
import com.belroria.pelveno.domain.interactor.GetProductDetailsWithGraphql;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.ReorderHistoryItems;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.model.mapper.OrderHistoryMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryPresenter_Factory implements Provider<OrderHistoryPresenter> {
  // The provider fields follow constructor-argument order, and get reads them in that same order
  // when it calls newInstance.
  private final Provider<GetOrderHistory> mGetOrderHistoryProvider;

  private final Provider<OrderHistoryMapper> mOrderHistoryMapperProvider;

  private final Provider<AddToCartFlow> mAddProductToCartProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<FavoriteOrderItemKt> favoriteOrderItemProvider;

  private final Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider;

  private final Provider<ReorderHistoryItems> reorderHistoryItemsProvider;

  private final Provider<GetProductDetailsWithGraphql> getProductDetailsWithGraphqlProvider;

  private final Provider<Analytics2> mAnalytics2Provider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  // Private, so instances come only from create.
  private OrderHistoryPresenter_Factory(Provider<GetOrderHistory> mGetOrderHistoryProvider,
      Provider<OrderHistoryMapper> mOrderHistoryMapperProvider,
      Provider<AddToCartFlow> mAddProductToCartProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<FavoriteOrderItemKt> favoriteOrderItemProvider,
      Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider,
      Provider<ReorderHistoryItems> reorderHistoryItemsProvider,
      Provider<GetProductDetailsWithGraphql> getProductDetailsWithGraphqlProvider,
      Provider<Analytics2> mAnalytics2Provider, Provider<RemoteConfig> mRemoteConfigProvider) {
    this.mGetOrderHistoryProvider = mGetOrderHistoryProvider;
    this.mOrderHistoryMapperProvider = mOrderHistoryMapperProvider;
    this.mAddProductToCartProvider = mAddProductToCartProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.favoriteOrderItemProvider = favoriteOrderItemProvider;
    this.mGetOrderFavoritesListsProvider = mGetOrderFavoritesListsProvider;
    this.reorderHistoryItemsProvider = reorderHistoryItemsProvider;
    this.getProductDetailsWithGraphqlProvider = getProductDetailsWithGraphqlProvider;
    this.mAnalytics2Provider = mAnalytics2Provider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @Override
  public OrderHistoryPresenter get() {
    // Calls get on all ten providers in turn on every invocation; no provider is touched before
    // this point.
    return newInstance(mGetOrderHistoryProvider.get(), mOrderHistoryMapperProvider.get(), mAddProductToCartProvider.get(), getShoppedStoreFlowProvider.get(), favoriteOrderItemProvider.get(), mGetOrderFavoritesListsProvider.get(), reorderHistoryItemsProvider.get(), getProductDetailsWithGraphqlProvider.get(), mAnalytics2Provider.get(), mRemoteConfigProvider.get());
  }

  // Only wraps the providers; none of them is called until get runs.
  public static OrderHistoryPresenter_Factory create(
      Provider<GetOrderHistory> mGetOrderHistoryProvider,
      Provider<OrderHistoryMapper> mOrderHistoryMapperProvider,
      Provider<AddToCartFlow> mAddProductToCartProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<FavoriteOrderItemKt> favoriteOrderItemProvider,
      Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider,
      Provider<ReorderHistoryItems> reorderHistoryItemsProvider,
      Provider<GetProductDetailsWithGraphql> getProductDetailsWithGraphqlProvider,
      Provider<Analytics2> mAnalytics2Provider, Provider<RemoteConfig> mRemoteConfigProvider) {
    return new OrderHistoryPresenter_Factory(mGetOrderHistoryProvider, mOrderHistoryMapperProvider, mAddProductToCartProvider, getShoppedStoreFlowProvider, favoriteOrderItemProvider, mGetOrderFavoritesListsProvider, reorderHistoryItemsProvider, getProductDetailsWithGraphqlProvider, mAnalytics2Provider, mRemoteConfigProvider);
  }

  // Builds a presenter straight from ready dependencies without any providers; get delegates here,
  // so construction happens in one place.
  public static OrderHistoryPresenter newInstance(GetOrderHistory mGetOrderHistory,
      OrderHistoryMapper mOrderHistoryMapper, AddToCartFlow mAddProductToCart,
      GetShoppedStoreFlow getShoppedStoreFlow, FavoriteOrderItemKt favoriteOrderItem,
      GetOrderFavoritesListsKt mGetOrderFavoritesLists, ReorderHistoryItems reorderHistoryItems,
      GetProductDetailsWithGraphql getProductDetailsWithGraphql, Analytics2 mAnalytics2,
      RemoteConfig mRemoteConfig) {
    return new OrderHistoryPresenter(mGetOrderHistory, mOrderHistoryMapper, mAddProductToCart, getShoppedStoreFlow, favoriteOrderItem, mGetOrderFavoritesLists, reorderHistoryItems, getProductDetailsWithGraphql, mAnalytics2, mRemoteConfig);
  }
}
