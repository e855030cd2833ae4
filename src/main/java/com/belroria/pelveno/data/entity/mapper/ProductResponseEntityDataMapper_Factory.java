/*
 * Supplies ProductResponseEntityDataMapper objects. create returns the single InstanceHolder
 * factory, and get returns a new mapper with no members on every call.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class ProductResponseEntityDataMapper_Factory implements Provider {
  public static ProductResponseEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductResponseEntityDataMapper newInstance() {
    return new ProductResponseEntityDataMapper();
  }

  @Override
  public ProductResponseEntityDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder and shared by all later create calls.
     */
    static final ProductResponseEntityDataMapper_Factory INSTANCE = new ProductResponseEntityDataMapper_Factory();

    private InstanceHolder() { }
  }
}
