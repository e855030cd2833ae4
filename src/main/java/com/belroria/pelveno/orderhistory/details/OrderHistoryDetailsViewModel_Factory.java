/*
 * Builds OrderHistoryDetailsViewModel through its constructor only. All ten dependencies,
 * including a Context and a SavedStateHandle, are passed as arguments, and nothing is written
 * afterwards. Each get call reads every provider once, in constructor parameter order, and returns
 * a new ViewModel. The constructor is private; create is the way to obtain a factory, and
 * newInstance lets a caller pass values directly without providers.
 */
package com.belroria.pelveno.orderhistory.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.CancelOrder;
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt;
import com.belroria.pelveno.domain.interactor.GetCustomer;
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt;
import com.belroria.pelveno.domain.interactor.GetOrderInfo;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.model.mapper.OrderHistoryMapper;

public final class OrderHistoryDetailsViewModel_Factory implements Provider<OrderHistoryDetailsViewModel> {
  /**
   * Supplies the GetCustomer value passed as the first constructor argument, mGetUserInfo.
   */
  private final Provider<GetCustomer> mGetUserInfoProvider;

  private final Provider<GetOrderInfo> mGetOrderInfoProvider;

  private final Provider<CancelOrder> cancelOrderProvider;

  private final Provider<OrderHistoryMapper> orderHistoryMapperProvider;

  /**
   * Supplies the GetOrderFavoritesListsKt value passed as the fifth constructor argument.
   */
  private final Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider;

  private final Provider<FavoriteOrderItemKt> favoriteOrderItemProvider;

  private final Provider<Analytics2> analytics2Provider;

  /**
   * Supplies the Context handed to the ViewModel at construction, the eighth argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Supplies the SavedStateHandle passed as the last constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private OrderHistoryDetailsViewModel_Factory(Provider<GetCustomer> mGetUserInfoProvider,
      Provider<GetOrderInfo> mGetOrderInfoProvider, Provider<CancelOrder> cancelOrderProvider,
      Provider<OrderHistoryMapper> orderHistoryMapperProvider,
      Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider,
      Provider<FavoriteOrderItemKt> favoriteOrderItemProvider, Provider<Analytics2> analytics2Provider,
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mGetUserInfoProvider = mGetUserInfoProvider;
    this.mGetOrderInfoProvider = mGetOrderInfoProvider;
    this.cancelOrderProvider = cancelOrderProvider;
    this.orderHistoryMapperProvider = orderHistoryMapperProvider;
    this.mGetOrderFavoritesListsProvider = mGetOrderFavoritesListsProvider;
    this.favoriteOrderItemProvider = favoriteOrderItemProvider;
    this.analytics2Provider = analytics2Provider;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OrderHistoryDetailsViewModel get() {
    // Providers are read left to right in the parameter order of newInstance. If one of them
    // throws, the ones after it are never read and no ViewModel is built.
    return newInstance(mGetUserInfoProvider.get(), mGetOrderInfoProvider.get(), cancelOrderProvider.get(), orderHistoryMapperProvider.get(), mGetOrderFavoritesListsProvider.get(), favoriteOrderItemProvider.get(), analytics2Provider.get(), contextProvider.get(), remoteConfigProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the ten providers; none of them is read until get is called.
   */
  public static OrderHistoryDetailsViewModel_Factory create(Provider<GetCustomer> mGetUserInfoProvider,
      Provider<GetOrderInfo> mGetOrderInfoProvider, Provider<CancelOrder> cancelOrderProvider,
      Provider<OrderHistoryMapper> orderHistoryMapperProvider,
      Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider,
      Provider<FavoriteOrderItemKt> favoriteOrderItemProvider, Provider<Analytics2> analytics2Provider,
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OrderHistoryDetailsViewModel_Factory(mGetUserInfoProvider, mGetOrderInfoProvider, cancelOrderProvider, orderHistoryMapperProvider, mGetOrderFavoritesListsProvider, favoriteOrderItemProvider, analytics2Provider, contextProvider, remoteConfigProvider, savedStateHandleProvider);
  }

  public static OrderHistoryDetailsViewModel newInstance(GetCustomer mGetUserInfo,
      GetOrderInfo mGetOrderInfo, CancelOrder cancelOrder, OrderHistoryMapper orderHistoryMapper,
      GetOrderFavoritesListsKt mGetOrderFavoritesLists, FavoriteOrderItemKt favoriteOrderItem,
      Analytics2 analytics2, Context context, RemoteConfig remoteConfig,
      SavedStateHandle savedStateHandle) {
    // Arguments are forwarded unchanged in the same order; this factory sets no field afterwards.
    return new OrderHistoryDetailsViewModel(mGetUserInfo, mGetOrderInfo, cancelOrder, orderHistoryMapper, mGetOrderFavoritesLists, favoriteOrderItem, analytics2, context, remoteConfig, savedStateHandle);
  }
}
