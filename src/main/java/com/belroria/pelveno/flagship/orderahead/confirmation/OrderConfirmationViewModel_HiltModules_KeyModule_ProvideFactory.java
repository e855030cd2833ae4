/*
 * Provider for the key module's boolean. get, provide and the shared instance all lead to
 * KeyModule.provide, which returns true; get boxes that value as Boolean.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // Holder-class idiom: the JVM creates INSTANCE on first access to InstanceHolder, so create
  // always returns one shared, lazily built object with no explicit locking.
  public static final class InstanceHolder {
    static final OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
