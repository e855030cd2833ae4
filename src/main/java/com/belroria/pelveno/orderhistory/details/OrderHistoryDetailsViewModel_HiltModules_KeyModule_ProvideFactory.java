/*
 * Provider of Boolean that forwards to KeyModule.provide, so get always yields true. create
 * returns the single instance held by InstanceHolder, which the JVM builds when that holder class
 * is first initialized, so every caller shares one factory object.
 */
package com.belroria.pelveno.orderhistory.details;

import dagger.internal.Provider;

public final class OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderHistoryDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
