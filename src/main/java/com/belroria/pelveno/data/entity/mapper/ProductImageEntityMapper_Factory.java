/*
 * Supplies ProductImageEntityMapper objects, which have no dependencies. Every create call returns
 * the same InstanceHolder factory, and get constructs a separate mapper on each call.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class ProductImageEntityMapper_Factory implements Provider {
  public static ProductImageEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductImageEntityMapper newInstance() {
    return new ProductImageEntityMapper();
  }

  @Override
  public ProductImageEntityMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final ProductImageEntityMapper_Factory INSTANCE = new ProductImageEntityMapper_Factory();

    private InstanceHolder() { }
  }
}
