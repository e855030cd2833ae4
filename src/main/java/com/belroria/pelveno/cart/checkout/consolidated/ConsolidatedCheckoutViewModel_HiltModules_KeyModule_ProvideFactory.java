/*
 * Adapts KeyModule.provide(), which always returns true, into a Provider<Boolean>; get() boxes
 * that constant.
 */
package com.belroria.pelveno.cart.checkout.consolidated;

import dagger.internal.Provider;

public final class ConsolidatedCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConsolidatedCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The JVM initializes InstanceHolder on first access, so no
    // locking is needed and every create() call gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConsolidatedCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ConsolidatedCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsolidatedCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
