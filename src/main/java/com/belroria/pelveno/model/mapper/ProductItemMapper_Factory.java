/*
 * Supplies ProductItemMapper objects through a Dagger Provider: create() returns the one factory
 * kept in InstanceHolder, and each get() makes a fresh mapper.
 */
package com.belroria.pelveno.model.mapper;

import dagger.internal.Provider;

public final class ProductItemMapper_Factory implements Provider {
  @Override
  public ProductItemMapper get() {
    return newInstance();
  }

  public static ProductItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductItemMapper newInstance() {
    return new ProductItemMapper();
  }

  public static final class InstanceHolder {
    static final ProductItemMapper_Factory INSTANCE = new ProductItemMapper_Factory();

    private InstanceHolder() {}
  }
}
