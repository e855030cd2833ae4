/*
 * Supplies ProductNoImageEntityDataMapper objects. The mapper has no constructor arguments, so
 * create returns one lazily built factory from InstanceHolder, and get makes a new mapper on each
 * call.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class ProductNoImageEntityDataMapper_Factory implements Provider {
  public static ProductNoImageEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductNoImageEntityDataMapper newInstance() {
    return new ProductNoImageEntityDataMapper();
  }

  @Override
  public ProductNoImageEntityDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final ProductNoImageEntityDataMapper_Factory INSTANCE = new ProductNoImageEntityDataMapper_Factory();

    private InstanceHolder() { }
  }
}
