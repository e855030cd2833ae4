/*
 * Supplies ProductNutritionalInfoMapper objects through a Dagger Provider. create() always hands
 * out the single factory held by InstanceHolder, while get() builds a new mapper on each call.
 */
package com.belroria.pelveno.model.mapper;

import dagger.internal.Provider;

public final class ProductNutritionalInfoMapper_Factory implements Provider {
  @Override
  public ProductNutritionalInfoMapper get() {
    return newInstance();
  }

  public static ProductNutritionalInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductNutritionalInfoMapper newInstance() {
    return new ProductNutritionalInfoMapper();
  }

  public static final class InstanceHolder {
    static final ProductNutritionalInfoMapper_Factory INSTANCE = new ProductNutritionalInfoMapper_Factory();

    private InstanceHolder() {}
  }
}
