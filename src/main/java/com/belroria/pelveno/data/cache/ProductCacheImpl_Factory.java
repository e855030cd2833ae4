/*
 * Supplies ProductCacheImpl objects for dependency injection. create wraps a provider of
 * IspuSliderLocalDao, and each get call asks that provider for a DAO and passes it to newInstance,
 * which builds a new cache.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Provider;
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao;

public final class ProductCacheImpl_Factory implements Provider {
  private final Provider<IspuSliderLocalDao> ispuSliderLocalDaoProvider;

  private ProductCacheImpl_Factory(Provider<IspuSliderLocalDao> ispuSliderLocalDaoProvider) {
    this.ispuSliderLocalDaoProvider = ispuSliderLocalDaoProvider;
  }

  public static ProductCacheImpl_Factory create(
      Provider<IspuSliderLocalDao> ispuSliderLocalDaoProvider) {
    return new ProductCacheImpl_Factory(ispuSliderLocalDaoProvider);
  }

  public static ProductCacheImpl newInstance(IspuSliderLocalDao ispuSliderLocalDao) {
    return new ProductCacheImpl(ispuSliderLocalDao);
  }

  @Override
  public ProductCacheImpl get() {
    // Returns a new ProductCacheImpl on every call, because this factory keeps no instance between
    // calls.
    return newInstance(ispuSliderLocalDaoProvider.get());
  }
}
