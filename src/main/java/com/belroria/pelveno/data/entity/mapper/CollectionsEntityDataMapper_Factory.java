/*
 * Supplies CollectionsEntityDataMapper objects. The mapper needs no dependencies, so create
 * returns one shared factory from InstanceHolder, while get still builds a new mapper on every
 * call.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class CollectionsEntityDataMapper_Factory implements Provider {
  public static CollectionsEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionsEntityDataMapper newInstance() {
    return new CollectionsEntityDataMapper();
  }

  @Override
  public CollectionsEntityDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final CollectionsEntityDataMapper_Factory INSTANCE = new CollectionsEntityDataMapper_Factory();

    private InstanceHolder() { }
  }
}
