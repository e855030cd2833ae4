/*
 * Builds OrderFavoritesPresenter objects from five providers, one for each constructor parameter.
 * create stores the providers, and each get asks every provider for one value and forwards the
 * values to newInstance, which invokes the presenter constructor, so each get returns a new
 * presenter. The parameter order in create, the constructor, get and newInstance must match the
 * presenter constructor.
 */
package com.belroria.pelveno.flagship.orderahead;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.DeleteOrderFavoriteKT;
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.model.mapper.RecentItemMapper;

/**
 * Implements the raw Provider type, so get's OrderFavoritesPresenter return type is a covariant
 * override of the erased Object get().
 */
public final class OrderFavoritesPresenter_Factory implements Provider {
  private final Provider<GetOrderFavoritesListsKt> getOrderFavoritesListsProvider;

  private final Provider<RecentItemMapper> recentItemMapperProvider;

  private final Provider<DeleteOrderFavoriteKT> deleteOrderFavoriteProvider;

  private final Provider<AddToCartFlow> addProductToCartProvider;

  private final Provider<Analytics2> analytics2Provider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private OrderFavoritesPresenter_Factory(
      Provider<GetOrderFavoritesListsKt> getOrderFavoritesListsProvider,
      Provider<RecentItemMapper> recentItemMapperProvider,
      Provider<DeleteOrderFavoriteKT> deleteOrderFavoriteProvider,
      Provider<AddToCartFlow> addProductToCartProvider,
      Provider<Analytics2> analytics2Provider) {
    this.getOrderFavoritesListsProvider = getOrderFavoritesListsProvider;
    this.recentItemMapperProvider = recentItemMapperProvider;
    this.deleteOrderFavoriteProvider = deleteOrderFavoriteProvider;
    this.addProductToCartProvider = addProductToCartProvider;
    this.analytics2Provider = analytics2Provider;
  }

  @Override
  public OrderFavoritesPresenter get() {
    // Nothing is cached here: the dependencies for the next presenter are fetched again unless
    // their providers reuse instances.
    return newInstance(getOrderFavoritesListsProvider.get(), recentItemMapperProvider.get(), deleteOrderFavoriteProvider.get(), addProductToCartProvider.get(), analytics2Provider.get());
  }

  public static OrderFavoritesPresenter_Factory create(
      Provider<GetOrderFavoritesListsKt> getOrderFavoritesListsProvider,
      Provider<RecentItemMapper> recentItemMapperProvider,
      Provider<DeleteOrderFavoriteKT> deleteOrderFavoriteProvider,
      Provider<AddToCartFlow> addProductToCartProvider,
      Provider<Analytics2> analytics2Provider) {
    return new OrderFavoritesPresenter_Factory(getOrderFavoritesListsProvider, recentItemMapperProvider, deleteOrderFavoriteProvider, addProductToCartProvider, analytics2Provider);
  }

  /**
   * Builds a presenter straight from dependencies already in hand, with no providers involved.
   */
  public static OrderFavoritesPresenter newInstance(
      GetOrderFavoritesListsKt getOrderFavoritesListsKt, RecentItemMapper recentItemMapper,
      DeleteOrderFavoriteKT deleteOrderFavorite, AddToCartFlow addProductToCart,
      Analytics2 analytics2) {
    return new OrderFavoritesPresenter(getOrderFavoritesListsKt, recentItemMapper, deleteOrderFavorite, addProductToCart, analytics2);
  }
}
