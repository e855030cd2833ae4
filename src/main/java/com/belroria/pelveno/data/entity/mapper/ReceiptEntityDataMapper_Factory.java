/*
 * Supplies ReceiptEntityDataMapper objects. The mapper takes no arguments, so create returns the
 * one factory kept in InstanceHolder, and each get call constructs a new mapper.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class ReceiptEntityDataMapper_Factory implements Provider {
  public static ReceiptEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptEntityDataMapper newInstance() {
    return new ReceiptEntityDataMapper();
  }

  @Override
  public ReceiptEntityDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final ReceiptEntityDataMapper_Factory INSTANCE = new ReceiptEntityDataMapper_Factory();

    private InstanceHolder() { }
  }
}
