/*
 * Supplies IngredientsEntityDataMapper objects, which have no dependencies. create hands back the
 * one shared factory in InstanceHolder, and get returns a newly constructed mapper each time.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class IngredientsEntityDataMapper_Factory implements Provider {
  public static IngredientsEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IngredientsEntityDataMapper newInstance() {
    return new IngredientsEntityDataMapper();
  }

  @Override
  public IngredientsEntityDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The field is static final, so every create call sees this same object.
     */
    static final IngredientsEntityDataMapper_Factory INSTANCE = new IngredientsEntityDataMapper_Factory();

    private InstanceHolder() { }
  }
}
