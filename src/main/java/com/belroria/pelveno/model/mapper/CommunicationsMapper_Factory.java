/*
 * Supplies CommunicationsMapper objects through a Dagger Provider: create() always returns the one
 * instance held by InstanceHolder, and each get() builds a new mapper.
 */
package com.belroria.pelveno.model.mapper;

import dagger.internal.Provider;

public final class CommunicationsMapper_Factory implements Provider {
  @Override
  public CommunicationsMapper get() {
    return newInstance();
  }

  public static CommunicationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunicationsMapper newInstance() {
    return new CommunicationsMapper();
  }

  public static final class InstanceHolder {
    static final CommunicationsMapper_Factory INSTANCE = new CommunicationsMapper_Factory();

    private InstanceHolder() {}
  }
}
