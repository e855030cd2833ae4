/*
 * Supplies CollectionDaoImpl instances to a Dagger graph by combining six DAO providers. create
 * only stores the providers. Each get() resolves all six in a fixed order and passes them to
 * newInstance, which forwards them unchanged to the CollectionDaoImpl constructor.
 */
package com.belroria.pelveno.server_ui.data;

import dagger.internal.Provider;
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao;
import com.belroria.pelveno.data.room.dao.CollectionModelDao;
import com.belroria.pelveno.data.room.dao.DpfySavingsCarouselDao;
import com.belroria.pelveno.data.room.dao.MerchandisingBannerDao;
import com.belroria.pelveno.data.room.dao.MerchandisingProductCarouselDao;
import com.belroria.pelveno.data.room.dao.OrderAheadCarouselDao;

public final class CollectionDaoImpl_Factory implements Provider<CollectionDaoImpl> {
  /**
   * The six provider fields are final and set once in the constructor. The factory keeps no other
   * state, so one instance can serve repeated get() calls.
   */
  private final Provider<CollectionModelDao> collectionModelDaoProvider;

  private final Provider<CategoryNavigationGridDao> categoryNavigationGridDaoProvider;

  private final Provider<DpfySavingsCarouselDao> dpfySavingsCarouselDaoProvider;

  private final Provider<MerchandisingBannerDao> merchandisingBannerDaoProvider;

  private final Provider<MerchandisingProductCarouselDao> merchandisingProductCarouselDaoProvider;

  private final Provider<OrderAheadCarouselDao> orderAheadCarouselDaoProvider;

  private CollectionDaoImpl_Factory(Provider<CollectionModelDao> collectionModelDaoProvider,
      Provider<CategoryNavigationGridDao> categoryNavigationGridDaoProvider,
      Provider<DpfySavingsCarouselDao> dpfySavingsCarouselDaoProvider,
      Provider<MerchandisingBannerDao> merchandisingBannerDaoProvider,
      Provider<MerchandisingProductCarouselDao> merchandisingProductCarouselDaoProvider,
      Provider<OrderAheadCarouselDao> orderAheadCarouselDaoProvider) {
    this.collectionModelDaoProvider = collectionModelDaoProvider;
    this.categoryNavigationGridDaoProvider = categoryNavigationGridDaoProvider;
    this.dpfySavingsCarouselDaoProvider = dpfySavingsCarouselDaoProvider;
    this.merchandisingBannerDaoProvider = merchandisingBannerDaoProvider;
    this.merchandisingProductCarouselDaoProvider = merchandisingProductCarouselDaoProvider;
    this.orderAheadCarouselDaoProvider = orderAheadCarouselDaoProvider;
  }

  /**
   * Resolves the six providers left to right and builds a new CollectionDaoImpl each time. Whether
   * the DAOs themselves are shared depends on the providers passed to create.
   */
  @Override
  public CollectionDaoImpl get() {
    return newInstance(collectionModelDaoProvider.get(), categoryNavigationGridDaoProvider.get(), dpfySavingsCarouselDaoProvider.get(), merchandisingBannerDaoProvider.get(), merchandisingProductCarouselDaoProvider.get(), orderAheadCarouselDaoProvider.get());
  }

  /**
   * The constructor is private, so this is the entry point. Nothing is resolved here, and a null
   * provider only surfaces as a NullPointerException when get() runs.
   */
  public static CollectionDaoImpl_Factory create(
      Provider<CollectionModelDao> collectionModelDaoProvider,
      Provider<CategoryNavigationGridDao> categoryNavigationGridDaoProvider,
      Provider<DpfySavingsCarouselDao> dpfySavingsCarouselDaoProvider,
      Provider<MerchandisingBannerDao> merchandisingBannerDaoProvider,
      Provider<MerchandisingProductCarouselDao> merchandisingProductCarouselDaoProvider,
      Provider<OrderAheadCarouselDao> orderAheadCarouselDaoProvider) {
    return new CollectionDaoImpl_Factory(collectionModelDaoProvider, categoryNavigationGridDaoProvider, dpfySavingsCarouselDaoProvider, merchandisingBannerDaoProvider, merchandisingProductCarouselDaoProvider, orderAheadCarouselDaoProvider);
  }

  /**
   * Argument order must match the CollectionDaoImpl constructor. All six parameter types differ,
   * so a reordering is rejected at compile time rather than wiring a DAO into the wrong slot.
   */
  public static CollectionDaoImpl newInstance(CollectionModelDao collectionModelDao,
      CategoryNavigationGridDao categoryNavigationGridDao,
      DpfySavingsCarouselDao dpfySavingsCarouselDao, MerchandisingBannerDao merchandisingBannerDao,
      MerchandisingProductCarouselDao merchandisingProductCarouselDao,
      OrderAheadCarouselDao orderAheadCarouselDao) {
    return new CollectionDaoImpl(collectionModelDao, categoryNavigationGridDao, dpfySavingsCarouselDao, merchandisingBannerDao, merchandisingProductCarouselDao, orderAheadCarouselDao);
  }
}
