/*
 * Builds RecentOrdersPresenter objects from four providers. create stores them, and each get asks
 * every provider for a value and passes the four results to newInstance, which calls the presenter
 * constructor. A new presenter comes back from every get. The parameter order in create, the
 * constructor, get and newInstance must follow the presenter constructor.
 */
package com.belroria.pelveno.flagship.orderahead;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.GetRecentOrders;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.model.mapper.RecentItemMapper;

public final class RecentOrdersPresenter_Factory implements Provider {
  private final Provider<GetRecentOrders> getRecentOrdersProvider;

  private final Provider<RecentItemMapper> recentItemMapperProvider;

  private final Provider<AddToCartFlow> addProductToCartProvider;

  private final Provider<Analytics2> analytics2Provider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private RecentOrdersPresenter_Factory(Provider<GetRecentOrders> getRecentOrdersProvider,
      Provider<RecentItemMapper> recentItemMapperProvider,
      Provider<AddToCartFlow> addProductToCartProvider,
      Provider<Analytics2> analytics2Provider) {
    this.getRecentOrdersProvider = getRecentOrdersProvider;
    this.recentItemMapperProvider = recentItemMapperProvider;
    this.addProductToCartProvider = addProductToCartProvider;
    this.analytics2Provider = analytics2Provider;
  }

  @Override
  public RecentOrdersPresenter get() {
    // Each call queries all four providers again, and nothing is cached between calls.
    return newInstance(getRecentOrdersProvider.get(), recentItemMapperProvider.get(), addProductToCartProvider.get(), analytics2Provider.get());
  }

  public static RecentOrdersPresenter_Factory create(
      Provider<GetRecentOrders> getRecentOrdersProvider,
      Provider<RecentItemMapper> recentItemMapperProvider,
      Provider<AddToCartFlow> addProductToCartProvider,
      Provider<Analytics2> analytics2Provider) {
    return new RecentOrdersPresenter_Factory(getRecentOrdersProvider, recentItemMapperProvider, addProductToCartProvider, analytics2Provider);
  }

  /**
   * Usable without providers when all four dependencies are already in hand.
   */
  public static RecentOrdersPresenter newInstance(GetRecentOrders getRecentOrders,
      RecentItemMapper recentItemMapper, AddToCartFlow addProductToCart, Analytics2 analytics2) {
    return new RecentOrdersPresenter(getRecentOrders, recentItemMapper, addProductToCart, analytics2);
  }
}
