/*
 * Supplies PurchaseHistoryCacheImpl objects backed by four DAOs. The constructor is private, so
 * create is the only way to build the factory, and it stores one provider per DAO. Each get call
 * resolves all four providers and hands the results to newInstance, which constructs a new cache.
 * The factory itself holds no cache and no DAO between calls.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Provider;
import com.belroria.pelveno.data.room.dao.OrderDetailListResponseDao;
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao;
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDetailDao;
import com.belroria.pelveno.data.room.dao.RecentItemsResponseDao;

public final class PurchaseHistoryCacheImpl_Factory implements Provider {
  private final Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider;

  private final Provider<PurchaseHistoryDetailDao> purchaseHistoryDetailDaoProvider;

  private final Provider<OrderDetailListResponseDao> orderDetailListResponseDaoProvider;

  private final Provider<RecentItemsResponseDao> recentItemsResponseDaoProvider;

  private PurchaseHistoryCacheImpl_Factory(
      Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider,
      Provider<PurchaseHistoryDetailDao> purchaseHistoryDetailDaoProvider,
      Provider<OrderDetailListResponseDao> orderDetailListResponseDaoProvider,
      Provider<RecentItemsResponseDao> recentItemsResponseDaoProvider) {
    this.purchaseHistoryDaoProvider = purchaseHistoryDaoProvider;
    this.purchaseHistoryDetailDaoProvider = purchaseHistoryDetailDaoProvider;
    this.orderDetailListResponseDaoProvider = orderDetailListResponseDaoProvider;
    this.recentItemsResponseDaoProvider = recentItemsResponseDaoProvider;
  }

  public static PurchaseHistoryCacheImpl_Factory create(
      Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider,
      Provider<PurchaseHistoryDetailDao> purchaseHistoryDetailDaoProvider,
      Provider<OrderDetailListResponseDao> orderDetailListResponseDaoProvider,
      Provider<RecentItemsResponseDao> recentItemsResponseDaoProvider) {
    // Argument order must match the constructor's parameter order. All four parameters have
    // different types, so a swap fails to compile instead of miswiring.
    return new PurchaseHistoryCacheImpl_Factory(purchaseHistoryDaoProvider, purchaseHistoryDetailDaoProvider, orderDetailListResponseDaoProvider, recentItemsResponseDaoProvider);
  }

  /**
   * Builds a cache directly from DAOs the caller already holds, bypassing the providers.
   */
  public static PurchaseHistoryCacheImpl newInstance(PurchaseHistoryDao purchaseHistoryDao, PurchaseHistoryDetailDao purchaseHistoryDetailDao, OrderDetailListResponseDao orderDetailListResponseDao, RecentItemsResponseDao recentItemsResponseDao) {
    return new PurchaseHistoryCacheImpl(purchaseHistoryDao, purchaseHistoryDetailDao, orderDetailListResponseDao, recentItemsResponseDao);
  }

  @Override
  public PurchaseHistoryCacheImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // purchase history first and recent items last. A provider that throws stops the call before
    // the cache is built.
    return newInstance(purchaseHistoryDaoProvider.get(), purchaseHistoryDetailDaoProvider.get(), orderDetailListResponseDaoProvider.get(), recentItemsResponseDaoProvider.get());
  }
}
