/*
 * Exposes KeyModule.provide() as a Provider<Boolean>. create returns one shared instance, held in
 * a nested class that the JVM initializes on first access.
 */
package com.belroria.pelveno.receipts.compose;

import dagger.internal.Provider;

public final class ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by KeyModule.provide().
    return provide();
  }

  public static ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiptsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
