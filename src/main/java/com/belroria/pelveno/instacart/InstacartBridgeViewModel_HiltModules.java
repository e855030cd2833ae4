/*
 * Holds two nested modules for InstacartBridgeViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies the constant true for its key.
 */
package com.belroria.pelveno.instacart;

import androidx.lifecycle.ViewModel;

public final class InstacartBridgeViewModel_HiltModules {
  private InstacartBridgeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InstacartBridgeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
