/*
 * Supplies a new CartCacheImpl from each get() call to Dagger, while create() always hands out one
 * shared factory instance because the factory holds no state.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Factory;

public final class CartCacheImpl_Factory implements Factory {
  @Override
  public CartCacheImpl get() {
    return newInstance();
  }

  public static CartCacheImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CartCacheImpl newInstance() {
    return new CartCacheImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded.
     */
    private static final CartCacheImpl_Factory INSTANCE = new CartCacheImpl_Factory();

    private InstanceHolder() {}

    public static CartCacheImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
