/*
 * Exposes KeyModule.provide() as a Provider<Boolean>. create returns one shared instance, held in
 * a nested class that the JVM initializes on first access.
 */
package com.belroria.pelveno.receipts.compose;

import dagger.internal.Provider;

public final class ReceiptDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by KeyModule.provide().
    return provide();
  }

  public static ReceiptDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call, because the class has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiptDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReceiptDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
