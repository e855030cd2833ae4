/*
 * Builds OrderConfirmationViewModel from seven providers. create stores the providers; each get
 * call resolves every provider once and passes the values to newInstance, which calls the
 * constructor. newInstance can also be called directly with values the caller already has. Nothing
 * is cached, so each get returns a new ViewModel, built with whatever SavedStateHandle its
 * provider returns for that call.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt;
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt;
import com.belroria.pelveno.domain.interactor.GetOrderInfo;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.model.mapper.OrderHistoryMapper;

/**
 * The raw Provider type lets get declare OrderConfirmationViewModel as its return type; the
 * suppressed warnings cover that raw use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationViewModel_Factory implements Provider {
  private final Provider<GetOrderInfo> mGetOrderInfoProvider;

  private final Provider<OrderHistoryMapper> orderHistoryMapperProvider;

  private final Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider;

  private final Provider<FavoriteOrderItemKt> mFavoriteOrderItemProvider;

  private final Provider<UserManager> mUserManagerProvider;

  // Resolved on every get call like the other providers, so each ViewModel receives the handle the
  // provider gives at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  // Private; create is the only way in, and construction only stores the providers.
  private OrderConfirmationViewModel_Factory(Provider<GetOrderInfo> mGetOrderInfoProvider,
      Provider<OrderHistoryMapper> orderHistoryMapperProvider,
      Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider,
      Provider<FavoriteOrderItemKt> mFavoriteOrderItemProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.mGetOrderInfoProvider = mGetOrderInfoProvider;
    this.orderHistoryMapperProvider = orderHistoryMapperProvider;
    this.mGetOrderFavoritesListsProvider = mGetOrderFavoritesListsProvider;
    this.mFavoriteOrderItemProvider = mFavoriteOrderItemProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public OrderConfirmationViewModel get() {
    // Providers are resolved left to right in constructor-parameter order; an exception from any
    // get stops the build before a ViewModel exists.
    return newInstance(mGetOrderInfoProvider.get(), orderHistoryMapperProvider.get(), mGetOrderFavoritesListsProvider.get(), mFavoriteOrderItemProvider.get(), mUserManagerProvider.get(), savedStateHandleProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static OrderConfirmationViewModel_Factory create(
      Provider<GetOrderInfo> mGetOrderInfoProvider,
      Provider<OrderHistoryMapper> orderHistoryMapperProvider,
      Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider,
      Provider<FavoriteOrderItemKt> mFavoriteOrderItemProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new OrderConfirmationViewModel_Factory(mGetOrderInfoProvider, orderHistoryMapperProvider, mGetOrderFavoritesListsProvider, mFavoriteOrderItemProvider, mUserManagerProvider, savedStateHandleProvider, getShoppedStoreFlowProvider);
  }

  // Parameter order mirrors the OrderConfirmationViewModel constructor, so callers can build the
  // ViewModel from values they supply without any providers.
  public static OrderConfirmationViewModel newInstance(GetOrderInfo mGetOrderInfo,
      OrderHistoryMapper orderHistoryMapper, GetOrderFavoritesListsKt mGetOrderFavoritesLists,
      FavoriteOrderItemKt mFavoriteOrderItem, UserManager mUserManager,
      SavedStateHandle savedStateHandle, GetShoppedStoreFlow getShoppedStoreFlow) {
    return new OrderConfirmationViewModel(mGetOrderInfo, orderHistoryMapper, mGetOrderFavoritesLists, mFavoriteOrderItem, mUserManager, savedStateHandle, getShoppedStoreFlow);
  }
}
