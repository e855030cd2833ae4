/*
 * Supplies NutritionalEntityDataMapper objects. The mapper takes no constructor arguments, so one
 * factory held in InstanceHolder serves all create calls, and each get call returns a new mapper.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class NutritionalEntityDataMapper_Factory implements Provider {
  public static NutritionalEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NutritionalEntityDataMapper newInstance() {
    return new NutritionalEntityDataMapper();
  }

  @Override
  public NutritionalEntityDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final NutritionalEntityDataMapper_Factory INSTANCE = new NutritionalEntityDataMapper_Factory();

    private InstanceHolder() { }
  }
}
