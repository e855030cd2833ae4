/*
 * Builds ManageOrderFavoritesPresenter objects from five dependency providers. create wraps the
 * providers in a factory, and each get call asks every provider for one value and passes the
 * values to newInstance, which calls the presenter constructor. Every get therefore constructs a
 * new presenter, so any reuse has to come from whatever wraps this factory. The argument order is
 * the same in create, the constructor, get and newInstance, and it must stay aligned with the
 * presenter constructor's parameters.
 */
package com.belroria.pelveno.flagship.orderahead;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.CreateOrderFavoritesListKt;
import com.belroria.pelveno.domain.interactor.DeleteOrderFavoriteListKt;
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt;
import com.belroria.pelveno.domain.interactor.UpdateOrderFavoriteListKt;
import com.belroria.pelveno.model.mapper.OrderFavoritesMapper;

public final class ManageOrderFavoritesPresenter_Factory implements Provider {
  /**
   * Each provider is asked again on every get, so two presenters share a dependency instance only
   * if that provider caches it.
   */
  private final Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider;

  private final Provider<OrderFavoritesMapper> mOrderFavoritesMapperProvider;

  private final Provider<CreateOrderFavoritesListKt> mCreateOrderFavoritesListProvider;

  private final Provider<DeleteOrderFavoriteListKt> mDeleteOrderFavoriteListProvider;

  private final Provider<UpdateOrderFavoriteListKt> mUpdateOrderListProvider;

  /**
   * Private, so that instances are made only through create.
   */
  private ManageOrderFavoritesPresenter_Factory(
      Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider,
      Provider<OrderFavoritesMapper> mOrderFavoritesMapperProvider,
      Provider<CreateOrderFavoritesListKt> mCreateOrderFavoritesListProvider,
      Provider<DeleteOrderFavoriteListKt> mDeleteOrderFavoriteListProvider,
      Provider<UpdateOrderFavoriteListKt> mUpdateOrderListProvider) {
    this.mGetOrderFavoritesListsProvider = mGetOrderFavoritesListsProvider;
    this.mOrderFavoritesMapperProvider = mOrderFavoritesMapperProvider;
    this.mCreateOrderFavoritesListProvider = mCreateOrderFavoritesListProvider;
    this.mDeleteOrderFavoriteListProvider = mDeleteOrderFavoriteListProvider;
    this.mUpdateOrderListProvider = mUpdateOrderListProvider;
  }

  @Override
  public ManageOrderFavoritesPresenter get() {
    // Providers are queried left to right in the order of the presenter's parameters, so any work
    // they do on first use happens in that order.
    return newInstance(mGetOrderFavoritesListsProvider.get(), mOrderFavoritesMapperProvider.get(), mCreateOrderFavoritesListProvider.get(), mDeleteOrderFavoriteListProvider.get(), mUpdateOrderListProvider.get());
  }

  public static ManageOrderFavoritesPresenter_Factory create(
      Provider<GetOrderFavoritesListsKt> mGetOrderFavoritesListsProvider,
      Provider<OrderFavoritesMapper> mOrderFavoritesMapperProvider,
      Provider<CreateOrderFavoritesListKt> mCreateOrderFavoritesListProvider,
      Provider<DeleteOrderFavoriteListKt> mDeleteOrderFavoriteListProvider,
      Provider<UpdateOrderFavoriteListKt> mUpdateOrderListProvider) {
    return new ManageOrderFavoritesPresenter_Factory(mGetOrderFavoritesListsProvider, mOrderFavoritesMapperProvider, mCreateOrderFavoritesListProvider, mDeleteOrderFavoriteListProvider, mUpdateOrderListProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a presenter directly, without any
   * providers.
   */
  public static ManageOrderFavoritesPresenter newInstance(GetOrderFavoritesListsKt mGetOrderFavoritesLists, OrderFavoritesMapper mOrderFavoritesMapper, CreateOrderFavoritesListKt mCreateOrderFavoritesList, DeleteOrderFavoriteListKt mDeleteOrderFavoriteList, UpdateOrderFavoriteListKt mUpdateOrderList) {
    return new ManageOrderFavoritesPresenter(mGetOrderFavoritesLists, mOrderFavoritesMapper, mCreateOrderFavoritesList, mDeleteOrderFavoriteList, mUpdateOrderList);
  }
}
