/*
 * Supplies CommunicationEntityDataMapper objects. It has no dependencies, so create always returns
 * the single factory held by InstanceHolder, and each get call builds a new mapper.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class CommunicationEntityDataMapper_Factory implements Provider {
  @Override
  public CommunicationEntityDataMapper get() {
    return newInstance();
  }

  public static CommunicationEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunicationEntityDataMapper newInstance() {
    return new CommunicationEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder, under Java's class-initialization rules.
     */
    static final CommunicationEntityDataMapper_Factory INSTANCE = new CommunicationEntityDataMapper_Factory();

    private InstanceHolder() { }
  }
}
