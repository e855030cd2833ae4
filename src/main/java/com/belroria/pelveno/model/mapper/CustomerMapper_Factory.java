/*
 * Supplies CustomerMapper objects through a Dagger Provider: create() returns the single shared
 * factory from InstanceHolder, and each get() constructs a new mapper.
 */
package com.belroria.pelveno.model.mapper;

import dagger.internal.Provider;

public final class CustomerMapper_Factory implements Provider {
  @Override
  public CustomerMapper get() {
    return newInstance();
  }

  public static CustomerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerMapper newInstance() {
    return new CustomerMapper();
  }

  public static final class InstanceHolder {
    static final CustomerMapper_Factory INSTANCE = new CustomerMapper_Factory();

    private InstanceHolder() {}
  }
}
