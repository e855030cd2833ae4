/*
 * Builds ReorderConsolidatedPresenter objects from three dependencies. create() keeps a provider
 * for each one. Each get() asks every provider for a value and passes the three values to
 * newInstance, which calls the presenter constructor.
 */
package com.belroria.pelveno.flagship.reorder.consolidated;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.model.mapper.RecentItemMapper;

public final class ReorderConsolidatedPresenter_Factory implements Provider {
  private final Provider<AddToCartFlow> addProductToCartProvider;

  private final Provider<RecentItemMapper> recentItemMapperProvider;

  private final Provider<Analytics2> analytics2Provider;

  private ReorderConsolidatedPresenter_Factory(Provider<AddToCartFlow> addProductToCartProvider,
      Provider<RecentItemMapper> recentItemMapperProvider,
      Provider<Analytics2> analytics2Provider) {
    this.addProductToCartProvider = addProductToCartProvider;
    this.recentItemMapperProvider = recentItemMapperProvider;
    this.analytics2Provider = analytics2Provider;
  }

  /**
   * Returns a new presenter on every call; whether the dependencies are shared between presenters
   * depends on what each provider returns.
   */
  @Override
  public ReorderConsolidatedPresenter get() {
    return newInstance(addProductToCartProvider.get(), recentItemMapperProvider.get(), analytics2Provider.get());
  }

  /**
   * Public entry point, because the constructor is private.
   */
  public static ReorderConsolidatedPresenter_Factory create(
      Provider<AddToCartFlow> addProductToCartProvider,
      Provider<RecentItemMapper> recentItemMapperProvider,
      Provider<Analytics2> analytics2Provider) {
    return new ReorderConsolidatedPresenter_Factory(addProductToCartProvider, recentItemMapperProvider, analytics2Provider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without providers;
   * the arguments follow the constructor's order.
   */
  public static ReorderConsolidatedPresenter newInstance(AddToCartFlow addProductToCart,
      RecentItemMapper recentItemMapper, Analytics2 analytics2) {
    return new ReorderConsolidatedPresenter(addProductToCart, recentItemMapper, analytics2);
  }
}
