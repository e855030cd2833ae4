/*
 * Supplies CardsMapper objects through a Dagger Provider: create() hands back one shared factory
 * instance, while every get() call builds a new mapper.
 */
package com.belroria.pelveno.model.mapper;

import dagger.internal.Provider;

public final class CardsMapper_Factory implements Provider {
  @Override
  public CardsMapper get() {
    return newInstance();
  }

  public static CardsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsMapper newInstance() {
    return new CardsMapper();
  }

  public static final class InstanceHolder {
    static final CardsMapper_Factory INSTANCE = new CardsMapper_Factory();

    private InstanceHolder() {}
  }
}
