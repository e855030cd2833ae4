/*
 * Supplies SavingsMapper objects through a Dagger Provider: create() returns the single factory
 * from InstanceHolder, and each get() constructs a new mapper.
 */
package com.belroria.pelveno.model.mapper;

import dagger.internal.Provider;

public final class SavingsMapper_Factory implements Provider {
  @Override
  public SavingsMapper get() {
    return newInstance();
  }

  public static SavingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavingsMapper newInstance() {
    return new SavingsMapper();
  }

  public static final class InstanceHolder {
    static final SavingsMapper_Factory INSTANCE = new SavingsMapper_Factory();

    private InstanceHolder() {}
  }
}
