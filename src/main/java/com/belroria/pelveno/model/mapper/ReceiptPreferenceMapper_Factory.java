/*
 * Supplies ReceiptPreferenceMapper objects through a Dagger Provider; the factory is a shared
 * instance from InstanceHolder, and each get() returns a newly constructed mapper.
 */
package com.belroria.pelveno.model.mapper;

import dagger.internal.Provider;

public final class ReceiptPreferenceMapper_Factory implements Provider {
  @Override
  public ReceiptPreferenceMapper get() {
    return newInstance();
  }

  public static ReceiptPreferenceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptPreferenceMapper newInstance() {
    return new ReceiptPreferenceMapper();
  }

  public static final class InstanceHolder {
    static final ReceiptPreferenceMapper_Factory INSTANCE = new ReceiptPreferenceMapper_Factory();

    private InstanceHolder() {}
  }
}
